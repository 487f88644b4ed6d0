/*
 * Loads channel parameters from the classpath properties file, creates the adapter class named by
 * its channel key by reflection, links the adapter back to this object and starts the adapter's
 * init on the UI thread. Adapters report through the on…Callback methods below, and each one
 * forwards to the game's listener. Init and login results also record the state they carry; pay
 * and exit results pass through without touching it.
 */
package com.sy.nsdk;

import android.app.Activity;

import com.sy.nsdk.base.BaseChannelSdk;
import com.sy.nsdk.bean.NSLoginResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The game's entry: init loads nsdk_config.properties, creates the channel adapter it names and
 * runs its init; each result is handed on to the listener.
 */
public class NSdk {
	public final Logger logger = LoggerFactory.getLogger(NSdk.class);
	public final Config config = new Config();
	public final NSdkListener listener;
	/**
	 * Null until init has loaded the config and created the adapter.
	 */
	public BaseChannelSdk channel;
	public SDKState state = SDKState.Default;

	public NSdk(NSdkListener listener) {
		this.listener = listener;
	}

	public void init(Activity activity) throws Exception {
		Properties p = new Properties();
		// A missing file gives a null stream, and load then throws, so init fails before any
		// adapter exists.
		try (InputStream in = NSdk.class.getResourceAsStream("/nsdk_config.properties")) {
			p.load(in);
		}
		for (String key : p.stringPropertyNames())
			config.channelParams.put(key, p.getProperty(key));
		// The channel value must be a fully qualified class name that extends BaseChannelSdk and
		// has an accessible no-argument constructor. Otherwise the lookup, the constructor call or
		// the cast throws out of init.
		channel = (BaseChannelSdk) Class.forName(config.channelParams.get("channel")).getDeclaredConstructor().newInstance();
		// Set before the init task is queued so that the adapter's callbacks can reach this
		// object.
		channel.nsdk = this;
		// runOnUiThread runs the task at once when called on the UI thread and otherwise posts it.
		// The init result may therefore arrive before or after this method returns.
		activity.runOnUiThread(new ChannelInitTask(this, activity));
	}

	public void onInitCallback(int code, String msg, SDKState state) {
		this.state = state;
		listener.onInitCallback(code, msg);
	}

	public void onLoginCallback(int code, NSLoginResult result, SDKState state) {
		this.state = state;
		listener.onLoginCallback(code, result);
	}

	public void onPayCallback(int code, String msg, String result) {
		listener.onPayCallback(code, msg, result);
	}

	public void onSdkExitCallback(int code, String msg, String result) {
		listener.onSdkExitCallback(code, msg, result);
	}

	public static class Config {
		public final Map<String, String> channelParams = new HashMap<>();
	}
}
