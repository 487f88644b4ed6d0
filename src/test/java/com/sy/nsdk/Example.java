/*
 * Runs one pass of the SDK under Robolectric and prints each callback code and a few resulting
 * values. The pass covers init, a login with a preset channel account, a role submission, a
 * payment, a resume and an exit.
 */
package com.sy.nsdk;

import android.app.Activity;

import com.sy.nsdk.bean.*;
import com.zqhy.sdk.platform.LehihiGameSDKApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** A game's use of the SDK, printing each result: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		NSdk sdk = new NSdk(new NSdkListener() {
			public void onInitCallback(int code, String msg) { System.out.println("init " + code); }
			public void onLoginCallback(int code, NSLoginResult r) { System.out.println("login " + code + " " + r.uid + " " + r.account); }
			public void onPayCallback(int code, String msg, String result) { System.out.println("pay " + code); }
			public void onSdkExitCallback(int code, String msg, String result) { System.out.println("exit " + code); }
		});
		sdk.init(activity);
		// The channel API is a singleton whose account array supplies uid, user name and token. It
		// must be set before login, because a null array makes the login cancel.
		LehihiGameSDKApi.getInstance().account = new String[] {"1001", "bob", "abc123"};
		sdk.channel.login(activity);
		NSRoleInfo role = new NSRoleInfo();
		role.dataType = "1"; role.zoneId = "3"; role.roleId = "42"; role.roleLevel = "10";
		sdk.channel.getNSExtComponent().submitLoginGameRole(activity, role);
		System.out.println("role op " + LehihiGameSDKApi.getInstance().gameDataParams.op);
		NSPayInfo pay = new NSPayInfo();
		// Price is in cents, so 600 asks the channel for an amount of 6.00.
		pay.price = 600; pay.serverId = 3; pay.productName = "gems";
		// The API's paid flag is not set here, so, as in NSdkTest, the payment reports failure
		// code 3.
		sdk.channel.pay(activity, pay, "order-1", "");
		sdk.channel.onResume(activity);
		sdk.channel.exit(activity);
		// Exit finishes the Activity, so this prints true.
		System.out.println("finishing " + activity.isFinishing());
	}
}
