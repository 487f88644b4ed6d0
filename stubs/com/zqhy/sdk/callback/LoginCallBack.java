// Stand-in for the channel SDK; no registry serves it.
package com.zqhy.sdk.callback;

public interface LoginCallBack {
	void onLoginSuccess(String uid, String userName, String token);
	void onLoginFailure(String msg);
	void onLoginCancel();
}
