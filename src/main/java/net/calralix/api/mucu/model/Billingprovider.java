/*
 * Has a single provider constant whose wire and display string is "1".
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Billingprovider {

	@SerializedName("1") _1("1"),;

	private final String value;

	Billingprovider(String name) {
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
	 * Only the exact string "1" yields _1; every other input, including null, yields null.
	 */
	public static Billingprovider create(String value) {
		if (_1.value.equals(value)) return _1;
		else return null;
	}

}
