// Stand-in for the channel SDK; no registry serves it.
package com.zqhy.sdk.callback;

public interface InitCallBack {
	void onInitSuccess();
	void onInitFailure(String msg);
}
