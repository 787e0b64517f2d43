/*
 * Lists the five kinds of place a reported item can come from, each tied to the wire string that
 * Gson uses and that getValue and toString return.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum AbusereportSourcetype {

	@SerializedName("unknown") UNKNOWN("unknown"),
	@SerializedName("chats") CHATS("chats"),
	@SerializedName("groups") GROUPS("groups"),
	@SerializedName("profile") PROFILE("profile"),
	@SerializedName("calls") CALLS("calls"),;

	private final String value;

	AbusereportSourcetype(String name) {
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
	 * Checks the constants in declaration order; "calls" gives CALLS, while null or any unlisted
	 * string gives null, not UNKNOWN, so null must still be handled.
	 */
	public static AbusereportSourcetype create(String value) {
		if (UNKNOWN.value.equals(value)) return UNKNOWN;
		else if (CHATS.value.equals(value)) return CHATS;
		else if (GROUPS.value.equals(value)) return GROUPS;
		else if (PROFILE.value.equals(value)) return PROFILE;
		else if (CALLS.value.equals(value)) return CALLS;
		else return null;
	}

}
