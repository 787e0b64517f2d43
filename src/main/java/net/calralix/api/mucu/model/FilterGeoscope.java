/*
 * Maps the geoscope text "geolocation", "country" or "ignore" to a constant and back. Gson uses
 * the annotations, while create does an exact, case-sensitive match and returns null for null or
 * unknown input.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* {"geolocation","country","ignore"}
*/
 public enum FilterGeoscope {
	@SerializedName("geolocation") GEOLOCATION("geolocation"),
	@SerializedName("country") COUNTRY("country"),
	@SerializedName("ignore") IGNORE("ignore");

	private final String value;

	FilterGeoscope(String value) {
		this.value = value;
	}

	public static FilterGeoscope create(final String input) {
		if(GEOLOCATION.value.equals(input)) {
			return GEOLOCATION;
		}
		if(COUNTRY.value.equals(input)) {
			return COUNTRY;
		}
		if(IGNORE.value.equals(input)) {
			return IGNORE;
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
