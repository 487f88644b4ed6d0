package com.sy.nsdk.base;

import android.app.Activity;

import com.sy.nsdk.bean.NSRoleInfo;

/** Extra calls a channel may take; by default it takes none. */
public class NSExtComponent {
	/**
	 * The base ignores the role; subclasses may override this.
	 */
	public void submitLoginGameRole(Activity activity, NSRoleInfo roleInfo) {
	}
}
