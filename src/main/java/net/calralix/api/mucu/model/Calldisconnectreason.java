/*
 * Lists five reasons a call can end, each bound to the wire string that Gson uses and that
 * getValue and toString return.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Calldisconnectreason {

	@SerializedName("success") SUCCESS("success"),
	@SerializedName("missed_call") MISSEDCALL("missed_call"),
	@SerializedName("aborted_call") ABORTEDCALL("aborted_call"),
	@SerializedName("rejected") REJECTED("rejected"),
	@SerializedName("connection_broken") CONNECTIONBROKEN("connection_broken"),;

	private final String value;

	Calldisconnectreason(String name) {
		this.value = name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Walks the constants in declaration order with exact matching; "missed_call" returns
	 * MISSEDCALL, while "missed" or null returns null, so a caller reading an unexpected reason
	 * gets null instead of a default.
	 */
	public static Calldisconnectreason create(String value) {
		if (SUCCESS.value.equals(value)) return SUCCESS;
		else if (MISSEDCALL.value.equals(value)) return MISSEDCALL;
		else if (ABORTEDCALL.value.equals(value)) return ABORTEDCALL;
		else if (REJECTED.value.equals(value)) return REJECTED;
		else if (CONNECTIONBROKEN.value.equals(value)) return CONNECTIONBROKEN;
		else return null;
	}

}
