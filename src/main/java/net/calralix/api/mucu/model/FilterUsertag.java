/*
 * Maps the user tag text "none", "newmember" or "references1plus" to a constant. Matching is
 * exact, so NONE is a real constant found only by the text "none", distinct from the null that
 * create returns for unknown or null input.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* {'none', 'newmember', 'references1plus'}
*/
 public enum FilterUsertag {
	@SerializedName("none") NONE("none"),
	@SerializedName("newmember") NEWMEMBER("newmember"),
	@SerializedName("references1plus") REFERENCES1PLUS("references1plus");

	private final String value;

	FilterUsertag(String value) {
		this.value = value;
	}

	public static FilterUsertag create(final String input) {
		if(NONE.value.equals(input)) {
			return NONE;
		}
		if(NEWMEMBER.value.equals(input)) {
			return NEWMEMBER;
		}
		if(REFERENCES1PLUS.value.equals(input)) {
			return REFERENCES1PLUS;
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
