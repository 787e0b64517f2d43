/*
 * Pairs a reported source with a photo-specific category; toString prints the category through its
 * wire string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class AbusereportPhoto {

	@SerializedName("source")
	public AbusereportSource source;
	@SerializedName("category")
	public AbusereportCategoryPhoto category;

	@Override
	public String toString() {
		return "AbusereportPhoto{" +
			", source=" + source + ""
			+ ", category=" + category + ""
			+ "}";
	}

}
