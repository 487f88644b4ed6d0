// Stand-in for the channel SDK; no registry serves it.
package com.zqhy.sdk.platform;

import android.app.Activity;

import com.zqhy.sdk.callback.*;
import com.zqhy.sdk.model.*;

/** Signs in account (uid, user name, token); pay answers unpaid unless paid is set. */
public class LehihiGameSDKApi {
	private static final LehihiGameSDKApi instance = new LehihiGameSDKApi();
	private boolean inited;
	public String[] account;
	public boolean paid;
	public ReLoginCallBack reLoginCallBack;
	public PayParams payParams;
	public GameDataParams gameDataParams;

	public static LehihiGameSDKApi getInstance() { return instance; }

	public void init(Activity activity, int appid, String appkey, InitCallBack callBack) {
		if (appid > 0 && appkey != null && !appkey.isEmpty()) {
			inited = true;
			callBack.onInitSuccess();
		} else callBack.onInitFailure("bad appid or appkey");
	}

	public void checkInit() {
		if (!inited) throw new IllegalStateException("not inited");
	}

	public void registerReLoginCallBack(ReLoginCallBack callBack) { reLoginCallBack = callBack; }

	public void login(Activity activity, LoginCallBack callBack) {
		if (account == null) callBack.onLoginCancel();
		else callBack.onLoginSuccess(account[0], account[1], account[2]);
	}

	public void pay(Activity activity, PayParams params, YTGameCallBack callBack) {
		payParams = params;
		if (paid) callBack.onPaySuccess();
		else callBack.onPayFailure("unpaid");
	}

	public void exit(Activity activity, int type, YTExitListener listener, YTCPChooseListener chooser) {
		listener.onChannelExit();
		chooser.onExitConfirm();
	}

	public void reFreshGameData(Activity activity, GameDataParams params, RefreshGameListener listener) {
		gameDataParams = params;
		listener.onRefreshFinished();
	}
}
