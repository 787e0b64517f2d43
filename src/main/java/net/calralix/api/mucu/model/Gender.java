/*
 * Maps the one-letter texts "B", "M" and "F" to constants of the same names. create is case
 * sensitive, so "m" yields null, and toString returns the letter.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* gender {"B","M","F"}
*/
 public enum Gender {
	@SerializedName("B") B("B"),
	@SerializedName("M") M("M"),
	@SerializedName("F") F("F");

	private final String value;

	Gender(String value) {
		this.value = value;
	}

	public static Gender create(final String input) {
		if(B.value.equals(input)) {
			return B;
		}
		if(M.value.equals(input)) {
			return M;
		}
		if(F.value.equals(input)) {
			return F;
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
