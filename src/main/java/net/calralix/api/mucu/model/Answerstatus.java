/*
 * Maps the three answer states to wire strings; the acknowledged state is sent as "answered_ack".
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Answerstatus {

	@SerializedName("unanswered") UNANSWERED("unanswered"),
	@SerializedName("answered") ANSWERED("answered"),
	@SerializedName("answered_ack") ANSWEREDACK("answered_ack"),;

	private final String value;

	Answerstatus(String name) {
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
	 * Exact, case-sensitive match, so "answered_ack" gives ANSWEREDACK and "answeredack" or null
	 * gives null.
	 */
	public static Answerstatus create(String value) {
		if (UNANSWERED.value.equals(value)) return UNANSWERED;
		else if (ANSWERED.value.equals(value)) return ANSWERED;
		else if (ANSWEREDACK.value.equals(value)) return ANSWEREDACK;
		else return null;
	}

}
