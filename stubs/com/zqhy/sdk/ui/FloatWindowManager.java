// Stand-in for the channel SDK; no registry serves it.
package com.zqhy.sdk.ui;

import android.content.Context;

public class FloatWindowManager {
	private static final FloatWindowManager instance = new FloatWindowManager();
	public boolean showing;

	public static FloatWindowManager getInstance(Context context) { return instance; }
	public void showFloat() { showing = true; }
	public void hideFloat() { showing = false; }
	public void destroyFloat() { showing = false; }
}
