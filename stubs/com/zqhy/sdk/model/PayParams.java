// Stand-in for the channel SDK; no registry serves it.
package com.zqhy.sdk.model;

public class PayParams {
	public String username, token, serverid, servername, role_id, role_name, product_name, extendsinfo;
	public float amount;

	public void setUsername(String username) { this.username = username; }
	public void setToken(String token) { this.token = token; }
	public void setAmount(float amount) { this.amount = amount; }
	public void setServerid(String serverid) { this.serverid = serverid; }
	public void setServername(String servername) { this.servername = servername; }
	public String getServername() { return servername; }
	public void setRole_id(String role_id) { this.role_id = role_id; }
	public void setRole_name(String role_name) { this.role_name = role_name; }
	public void setProduct_name(String product_name) { this.product_name = product_name; }
	public void setExtendsinfo(String extendsinfo) { this.extendsinfo = extendsinfo; }
}
