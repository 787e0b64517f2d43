/*
 * Lists the four kinds of bio detail, each tied to the wire string that Gson uses and that
 * getValue and toString return.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Biodetailtype {

	@SerializedName("offset_from_GMT") OFFSETFROMGMT("offset_from_GMT"),
	@SerializedName("geolocation") GEOLOCATION("geolocation"),
	@SerializedName("geolocationname") GEOLOCATIONNAME("geolocationname"),
	@SerializedName("searchableid") SEARCHABLEID("searchableid"),;

	private final String value;

	Biodetailtype(String name) {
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
	 * Compares case-sensitively, so "offset_from_GMT" gives OFFSETFROMGMT but "offset_from_gmt" or
	 * null gives null.
	 */
	public static Biodetailtype create(String value) {
		if (OFFSETFROMGMT.value.equals(value)) return OFFSETFROMGMT;
		else if (GEOLOCATION.value.equals(value)) return GEOLOCATION;
		else if (GEOLOCATIONNAME.value.equals(value)) return GEOLOCATIONNAME;
		else if (SEARCHABLEID.value.equals(value)) return SEARCHABLEID;
		else return null;
	}

}
