/*
 * Declares the adapter contract the game calls. It covers account actions that start from a
 * configuration map, an extension component for optional calls, and hooks the game forwards from
 * its Activity's lifecycle, back, intent, result and configuration events.
 */
package com.sy.nsdk.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Map;

/** What every channel adapter offers the game. */
public interface ChannelSdk {
	void init(Activity activity, Map<String, String> params);
	void login(Activity activity);
	void logout(Activity activity);
	void exit(Activity activity);
	NSExtComponent getNSExtComponent();
	void onBackPressed(Activity activity);
	void onNewIntent(Activity activity, Intent intent);
	void onResume(Activity activity);
	void onPause(Activity activity);
	void onStop(Activity activity);
	void onDestroy(Activity activity);
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	void onConfigurationChanged(Activity activity, Configuration config);
	void onStart(Activity activity);
	void onRestart(Activity activity);
}
