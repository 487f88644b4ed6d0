package com.sy.nsdk.bean;

/** What the game pays for; price is in cents. */
public class NSPayInfo {
	/**
	 * For example, a price of 1999 cents reaches the channel as an amount of 19.99.
	 */
	public int price, serverId;
	public String serverName, roleId, roleName, productName;
}
