/*
 * Runnable that, when run, logs a debug message and then calls the channel's init with the stored
 * activity and the configured channel parameters.
 */
package com.sy.nsdk;

import android.app.Activity;

class ChannelInitTask implements Runnable {
	final NSdk sdk;
	final Activity activity;
	ChannelInitTask(NSdk sdk,Activity activity)
	{
		this.sdk=sdk;
		this.activity=activity;
	}
	@Override
	public void run() {
		sdk.logger.debug("\u8fdb\u5165\u6e20\u9053init\u65b9\u6cd5");
		sdk.channel.init(activity, sdk.config.channelParams);
	}
	
}
