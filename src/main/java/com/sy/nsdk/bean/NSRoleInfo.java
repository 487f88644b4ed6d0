package com.sy.nsdk.bean;

/** The game's role data; dataType 1, 3 or 4 says what happened to the role. */
public class NSRoleInfo {
	/**
	 * zoneId must parse as a number, or the role is not sent.
	 */
	public String dataType, zoneId, zoneName, roleId, roleName, roleLevel;
}
