/*
 * Lists the three photo-specific abuse-report categories, each tied to the wire string used by
 * Gson and returned by getValue and toString.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum AbusereportCategoryPhoto {

	@SerializedName("photo_inappropriate") PHOTOINAPPROPRIATE("photo_inappropriate"),
	@SerializedName("photo_fake") PHOTOFAKE("photo_fake"),
	@SerializedName("photo_noface") PHOTONOFACE("photo_noface"),;

	private final String value;

	AbusereportCategoryPhoto(String name) {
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
	 * Linear, case-sensitive lookup: "photo_fake" gives PHOTOFAKE, while "PHOTO_FAKE", other text
	 * or null gives null.
	 */
	public static AbusereportCategoryPhoto create(String value) {
		if (PHOTOINAPPROPRIATE.value.equals(value)) return PHOTOINAPPROPRIATE;
		else if (PHOTOFAKE.value.equals(value)) return PHOTOFAKE;
		else if (PHOTONOFACE.value.equals(value)) return PHOTONOFACE;
		else return null;
	}

}
