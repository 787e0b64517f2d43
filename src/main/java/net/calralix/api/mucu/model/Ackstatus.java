/*
 * Maps the two acknowledgement states to their wire strings for Gson and for getValue and
 * toString.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Ackstatus {

	@SerializedName("open") OPEN("open"),
	@SerializedName("delivered") DELIVERED("delivered"),;

	private final String value;

	Ackstatus(String name) {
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
	 * Returns null for any string other than exactly "open" or "delivered".
	 */
	public static Ackstatus create(String value) {
		if (OPEN.value.equals(value)) return OPEN;
		else if (DELIVERED.value.equals(value)) return DELIVERED;
		else return null;
	}

}
