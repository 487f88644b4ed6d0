package com.sy.nsdk.bean;

/** A login's result: the channel's uid, and "name#token" as the account. */
public class NSLoginResult {
	public final String uid, account, msg;
	public final boolean success;

	/**
	 * For user bob with token tk, account is "bob#tk".
	 */
	public NSLoginResult(String uid, String account, String msg, boolean success) {
		this.uid = uid;
		this.account = account;
		this.msg = msg;
		this.success = success;
	}
}
