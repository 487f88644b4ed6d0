/*
 * Checks the codes and values that the configured channel adapter sends to NSdk's listener for
 * init, login and re-login, payment, role submission, lifecycle and exit. The test class is itself
 * the listener and keeps the last code and login result. JUnit builds a fresh instance, Activity
 * and NSdk for each test, and @Before runs init each time. The channel API and float window are
 * singletons whose fields persist, so each test sets the flags it depends on.
 */
package com.sy.nsdk;

import static org.junit.Assert.*;

import android.app.Activity;

import com.sy.nsdk.bean.*;
import com.zqhy.sdk.platform.LehihiGameSDKApi;
import com.zqhy.sdk.ui.FloatWindowManager;

import java.util.Map;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NSdkTest implements NSdkListener {
	int code;
	NSLoginResult login;
	Activity activity = Robolectric.setupActivity(Activity.class);
	NSdk sdk = new NSdk(this);
	LehihiGameSDKApi api = LehihiGameSDKApi.getInstance();

	public void onInitCallback(int code, String msg) { this.code = code; }
	public void onLoginCallback(int code, NSLoginResult result) { this.code = code; login = result; }
	public void onPayCallback(int code, String msg, String result) { this.code = code; }
	public void onSdkExitCallback(int code, String msg, String result) { this.code = code; }

	@Before
	public void init() throws Exception {
		sdk.init(activity);
	}

	@Test
	public void initReportsChannelResult() {
		// Code 10 means init succeeded. It can be checked right after init because runOnUiThread
		// ran the task at once on the test's main thread.
		assertEquals(10, code);
		assertEquals(SDKState.Inited, sdk.state);
		// An empty appkey makes the channel report code 11 and sets the state back to Default.
		sdk.channel.init(activity, Map.of("appid", "1", "appkey", ""));
		assertEquals(11, code);
		assertEquals(SDKState.Default, sdk.state);
		// A non-numeric appid throws before any callback, so code stays 11.
		assertThrows(NumberFormatException.class, () -> sdk.channel.init(activity, Map.of("appid", "x", "appkey", "k")));
		assertEquals(11, code);
	}

	@Test
	public void loginAndRelogin() {
		api.account = new String[] {"7", "bob", "tk"};
		sdk.channel.login(activity);
		assertEquals(20, code);
		assertEquals("7", login.uid);
		// The account joins the user name and the token with '#'.
		assertEquals("bob#tk", login.account);
		api.account = null;
		// With no account set, the re-login path reports 22.
		api.reLoginCallBack.onReLogin();
		assertEquals(22, code);
	}

	@Test
	public void payConvertsPriceAndServer() {
		// Reset because the singleton's flag may survive from earlier tests.
		api.paid = false;
		NSPayInfo pay = new NSPayInfo();
		pay.price = 1999; pay.serverId = 3;
		sdk.channel.pay(activity, pay, "extra", "");
		assertEquals(3, code);
		// 1999 cents becomes 19.99. Server 3 becomes a name made of the id followed by one fixed
		// character.
		assertEquals(19.99f, api.payParams.amount, 0);
		assertEquals("3\u533a", api.payParams.servername);
		assertEquals("extra", api.payParams.extendsinfo);
		api.paid = true;
		sdk.channel.pay(activity, pay, "extra", "");
		// A successful payment reports 1.
		assertEquals(1, code);
	}

	@Test
	public void roleDataMapsOpAndSkipsBadZone() {
		NSRoleInfo role = new NSRoleInfo();
		// dataType 3 maps to op 2.
		role.dataType = role.zoneId = role.roleId = role.roleLevel = "3";
		sdk.channel.getNSExtComponent().submitLoginGameRole(activity, role);
		assertEquals(2, api.gameDataParams.op);
		// Cleared so the next assert can tell whether any refresh happened. A non-numeric zoneId
		// skips the refresh.
		api.gameDataParams = null;
		role.zoneId = "x";
		sdk.channel.getNSExtComponent().submitLoginGameRole(activity, role);
		assertNull(api.gameDataParams);
	}

	@Test
	public void lifecycleAndExit() {
		sdk.channel.onResume(activity);
		// Resume shows the float window, and stop hides it.
		assertTrue(FloatWindowManager.getInstance(activity).showing);
		sdk.channel.onStop(activity);
		assertFalse(FloatWindowManager.getInstance(activity).showing);
		sdk.channel.exit(activity);
		// Exit reports 8 and finishes the Activity.
		assertEquals(8, code);
		assertTrue(activity.isFinishing());
	}
}
