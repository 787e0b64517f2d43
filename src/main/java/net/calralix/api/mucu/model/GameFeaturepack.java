/*
 * Wraps the single feature pack text "1" as constant _1; create returns _1 for exactly "1" and
 * null for everything else, including null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* feature pack {"1"}
*/
 public enum GameFeaturepack {
	@SerializedName("1") _1("1");

	private final String value;

	GameFeaturepack(String value) {
		this.value = value;
	}

	public static GameFeaturepack create(final String input) {
		if(_1.value.equals(input)) {
			return _1;
		}
		return null;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
