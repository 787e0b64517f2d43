/*
 * Lists the four general abuse-report categories, each bound to the wire string that Gson reads
 * and writes through @SerializedName and that getValue and toString both return.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum AbusereportCategoryCommon {

	@SerializedName("abuse_simple") ABUSESIMPLE("abuse_simple"),
	@SerializedName("abuse_dating") ABUSEDATING("abuse_dating"),
	@SerializedName("abuse_rude") ABUSERUDE("abuse_rude"),
	@SerializedName("abuse_spam") ABUSESPAM("abuse_spam"),;

	private final String value;

	AbusereportCategoryCommon(String name) {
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
	 * Tests each constant's string in turn, case-sensitively; a null or unmatched input such as
	 * "abuse_other" returns null rather than throwing, so callers must check the result.
	 */
	public static AbusereportCategoryCommon create(String value) {
		if (ABUSESIMPLE.value.equals(value)) return ABUSESIMPLE;
		else if (ABUSEDATING.value.equals(value)) return ABUSEDATING;
		else if (ABUSERUDE.value.equals(value)) return ABUSERUDE;
		else if (ABUSESPAM.value.equals(value)) return ABUSESPAM;
		else return null;
	}

}
