/*
 * Gives channel adapters a shared logger, a default exit that only logs, and a pay entry that
 * hands straight to the adapter's startPay. Pay results go back through onPayCallback to the NSdk
 * held in nsdk, which must be set before any payment completes.
 */
package com.sy.nsdk.base;

import android.app.Activity;

import com.sy.nsdk.NSdk;
import com.sy.nsdk.SDKState;
import com.sy.nsdk.bean.NSPayInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Base of the channel adapters; pay runs the adapter's startPay. */
public abstract class BaseChannelSdk implements ChannelSdk {
	protected final Logger log = LoggerFactory.getLogger(getClass());
	protected SDKState state = SDKState.Default;
	public NSdk nsdk;

	@Override
	public void exit(Activity activity) {
		log.debug("exit");
	}

	public void pay(Activity activity, NSPayInfo payInfo, String extrasParam, String notify_url) {
		startPay(activity, payInfo, extrasParam, notify_url);
	}

	protected abstract void startPay(Activity activity, NSPayInfo payInfo, String extrasParam, String notify_url);

	protected void onPayCallback(int code, String msg, String result) {
		nsdk.onPayCallback(code, msg, result);
	}
}
