package com.sy.nsdk;

/** Where the channel SDK stands: not initialised yet, or initialised. */
public enum SDKState {
	/**
	 * A failed init sets Default again, as NSdkTest checks.
	 */
	Default, Inited
}
