/*
 * Adapts the base channel SDK contract onto LehihiGameSDKApi. init reads appid and appkey from the
 * parameter map and reports the outcome through nsdk.onInitCallback. A successful init also
 * registers a relogin hook that runs login again. A successful login stores the user name and
 * token in fields, which startPay and the role-submission component later copy into the channel's
 * request objects, so both rely on an earlier login. Lifecycle hooks drive the channel's floating
 * window, and exit hands control to the channel's exit flow.
 */
package com.sy.nsdk.lehaihai.v8_0_0;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.sy.nsdk.SDKState;
import com.sy.nsdk.base.BaseChannelSdk;
import com.sy.nsdk.base.ChannelSdk;
import com.sy.nsdk.base.NSExtComponent;
import com.sy.nsdk.bean.NSLoginResult;
import com.sy.nsdk.bean.NSPayInfo;
import com.sy.nsdk.bean.NSRoleInfo;
import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.callback.RefreshGameListener;
import com.zqhy.sdk.callback.YTCPChooseListener;
import com.zqhy.sdk.callback.YTExitListener;
import com.zqhy.sdk.callback.YTGameCallBack;
import com.zqhy.sdk.model.GameDataParams;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.LehihiGameSDKApi;
import com.zqhy.sdk.ui.FloatWindowManager;

import java.util.Map;

public class LHHNsdk extends BaseChannelSdk implements ChannelSdk {

	@Override
	public void init(Activity activity, Map<String, String> map) {
		// Integer.parseInt throws NumberFormatException when appid is absent or not numeric, so
		// the map must carry a numeric appid as well as appkey.
		int appid=Integer.parseInt(map.get("appid")); 
		String appkey=map.get("appkey");
		log.debug("appid:"+appid+";appkey:"+appkey);
		LehihiGameSDKApi.getInstance().init(activity, appid, appkey,
				new InitCallBack() {
					
					@Override
					public void onInitFailure(String sMsg) {
						log.debug("\u521d\u59cb\u5316\u5931\u8d25");
						// Failure resets state to Default and reports code 11, while success below
						// sets Inited and reports code 10.
						state=SDKState.Default;
						nsdk.onInitCallback(11, "\u521d\u59cb\u5316\u5931\u8d25",state);
					}
					
					@Override
					public void onInitSuccess() {
						log.debug("\u521d\u59cb\u5316\u6210\u529f");
						state=SDKState.Inited;
						nsdk.onInitCallback(10, "\u521d\u59cb\u5316\u6210\u529f",state);
						// The relogin callback is registered only after a successful init, and it
						// calls login with a null activity.
						LehihiGameSDKApi.getInstance().registerReLoginCallBack(new ReLoginCallBack(){

							@Override
							public void onReLogin() {
								login(null);
							}});
					}
				});
	}
	public  static void checkInit( ){
		LehihiGameSDKApi.getInstance().checkInit();
	}
	/**
	 * These stay null until a login succeeds, and startPay and submitLoginGameRole pass them to
	 * the channel as they are at call time.
	 */
	String username;
	String token;
	@Override
	public void login(Activity activity) {
		
			checkInit();
			LehihiGameSDKApi.getInstance().login(activity, new LoginCallBack(){

				@Override
				public void onLoginCancel() {
					log.debug("\u767b\u5f55\u53d6\u6d88");
					// Cancel reports code 22 and failure reports code 21, both with empty uid and
					// token and the current state; success reports 20 and always passes Inited.
					nsdk.onLoginCallback(22, new NSLoginResult("", "", "\u767b\u9646\u5931\u8d25", false), state);
				}

				@Override
				public void onLoginFailure(String msg) {
					log.debug("\u767b\u5f55\u5931\u8d25");
					nsdk.onLoginCallback(21, new NSLoginResult("", "", msg, false), state);
				}

				@Override
				public void onLoginSuccess(String uid, String userName,
						String sToken) {
					log.debug("\u767b\u5f55\u6210\u529f!=====\u6e20\u9053\u7684\u7528\u6237id"+uid+";\u7528\u6237\u540d:>"+userName+";token:>"+sToken);
					LHHNsdk.this.username=userName;
					token=sToken;
					// The result's token joins the user name and token with '#', so user "abc"
					// with token "x1" gives "abc#x1".
					nsdk.onLoginCallback(20, new NSLoginResult(uid, userName+"#" + sToken, "\u767b\u9646\u6210\u529f", true), SDKState.Inited);
				}});
	}

	@Override
	public void logout(Activity activity) {

	}

	@Override
	public void onBackPressed(Activity activity) {

	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {

	}

	@Override
	public void onResume(Activity activity) {
		// onResume shows the floating window, onStop hides it and onDestroy destroys it, each
		// through the instance obtained for the given activity.
		FloatWindowManager.getInstance(activity).showFloat();
	}

	@Override
	public void onPause(Activity activity) {
		// Passing 0 for both animations requests no transition animation.
		activity.overridePendingTransition(0,0);
	}

	@Override
	public void onStop(Activity activity) {
		FloatWindowManager.getInstance(activity).hideFloat();
	}

	@Override
	public void onDestroy(Activity activity) {
		FloatWindowManager.getInstance(activity).destroyFloat();
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {

	}

	@Override
	public void onConfigurationChanged(Activity activity, Configuration newConfig) {

	}

	@Override
	public void onStart(Activity activity) {

	}

	@Override
	public void onRestart(Activity activity) {

	}

	@Override
	protected void startPay(Activity activity, NSPayInfo payInfo,
			String extrasParam, String notify_url) {
		checkInit();
		log.debug("serverName:>" + payInfo.serverName);
		PayParams payParams = new PayParams();
		payParams.setUsername(username);
		payParams.setToken(token);
		// The price is divided by 100 as a float, so a price of 650 becomes 6.5.
		payParams.setAmount(payInfo.price / 100f); // 单位：元
		payParams.setServerid(payInfo.serverId+"");
		// The server name is built from the server id plus a fixed suffix; payInfo.serverName is
		// only logged.
		payParams.setServername(payInfo.serverId+"\u533a");
		payParams.setRole_id(payInfo.roleId);
		payParams.setRole_name(payInfo.roleName);
		payParams.setProduct_name(payInfo.productName);
		payParams.setExtendsinfo(extrasParam);
		log.debug("payParams:"+payParams.getServername());
		log.debug("pay\u65b9\u6cd5");
		LehihiGameSDKApi.getInstance().pay(activity, payParams,
				new YTGameCallBack() {
					@Override
					public void onPaySuccess() {
						// Pay outcomes map to codes 1 for success, 3 for failure and 4 for cancel,
						// with null as the third argument.
						onPayCallback(1, "pay sucess", null);
					}
					@Override
					public void onPayFailure(String msg) {
						onPayCallback(3, "pay failure", null);
					}
					@Override
					public void onPayCancel() {
						onPayCallback(4, "pay cancel", null);
					}
				});
	}

	private int exitType;
	@Override
	public void exit(Activity activity) {
		// The base exit runs first, then checkInit, and then the channel exit with type 0.
		super.exit(activity);
		checkInit();
		exitType = 0;
		
		LehihiGameSDKApi.getInstance()
				.exit(activity, exitType, new YTExitListener() {

					@Override
					public void onChannelExit() {
						// onChannelExit reports code 8 and onNoneExit reports code 9 to nsdk, each
						// with an empty last argument.
						nsdk.onSdkExitCallback(8, "leha hai hai exit", "");
					}

					@Override
					public void onNoneExit() {
						nsdk.onSdkExitCallback(9, "leha hai hai exit", "");
					}
				},
				new YTCPChooseListener() {//选择框的回调入口
					
					@Override
					public void onExitConfirm() {
						// Confirming in the choice dialog finishes the activity that was passed to
						// exit.
						activity.finish();
					}
				});
	
	}
	@Override
	public NSExtComponent getNSExtComponent() {
		// Each call returns a new component, which reads the username and token fields at the
		// moment a role is submitted.
		return new NSExtComponent()
		{
			@Override
			public void submitLoginGameRole(Activity activity, NSRoleInfo roleInfo) {
				super.submitLoginGameRole(activity, roleInfo);
				log.debug("lehaihai-getNSExtComponent:dataType>" + roleInfo.dataType+",zoneId>"+roleInfo.zoneId);
				try {
					GameDataParams gameDataParams = new GameDataParams();
					gameDataParams.setUsername(username);
					gameDataParams.setToken(token);
					// zoneId, roleId and roleLevel must be numeric strings; a parse failure jumps
					// to the catch, which logs it, and no data is sent.
					gameDataParams.setServerid(Integer.parseInt(roleInfo.zoneId));
					gameDataParams.setServername(roleInfo.zoneName);
					gameDataParams.setRole_id(Long.parseLong(roleInfo.roleId));
					gameDataParams.setRole_name(roleInfo.roleName);
					gameDataParams.setGame_level(Integer.parseInt(roleInfo.roleLevel));
					
					// map the role data type to the channel's op code
					if("1".equals(roleInfo.dataType)){
						// dataType "1" maps to op 1, "3" to op 2 and "4" to op 3; any other value
						// skips setOp.
						gameDataParams.setOp(1);
					}else if("3".equals(roleInfo.dataType)){
						gameDataParams.setOp(2);
					}else if("4".equals(roleInfo.dataType)){
						gameDataParams.setOp(3);
					}
					// The data is sent even when no op was set, and both listener outcomes are
					// ignored.
					LehihiGameSDKApi.getInstance().reFreshGameData(activity, gameDataParams, new RefreshGameListener() {
						@Override
						public void onRefreshFailure(String error) {
						}
						
						@Override
						public void onRefreshFinished() {
						}
					});
				} catch (Exception e) {
					log.error("[lehaihai]roleinfo error" + e.getMessage());
				}
			}
		};
	}

}
