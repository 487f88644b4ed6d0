package com.sy.nsdk;

import com.sy.nsdk.bean.NSLoginResult;

/** What the game implements to get the SDK's results. */
public interface NSdkListener {
	/**
	 * Called after NSdk has stored its new state.
	 */
	void onInitCallback(int code, String msg);
	void onLoginCallback(int code, NSLoginResult result);
	void onPayCallback(int code, String msg, String result);
	void onSdkExitCallback(int code, String msg, String result);
}
