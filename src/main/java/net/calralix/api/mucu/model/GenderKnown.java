/*
 * Holds only the two texts "F" and "M", which create maps to constants, returning null for "B" or
 * any other text; it is a separate type from Gender.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* gender {"F","M"}
*/
 public enum GenderKnown {
	@SerializedName("F") F("F"),
	@SerializedName("M") M("M");

	private final String value;

	GenderKnown(String value) {
		this.value = value;
	}

	public static GenderKnown create(final String input) {
		if(F.value.equals(input)) {
			return F;
		}
		if(M.value.equals(input)) {
			return M;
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
