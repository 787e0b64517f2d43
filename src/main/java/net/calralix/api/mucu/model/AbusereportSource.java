/*
 * Identifies reported content by a string id and a source type; both stay null when absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class AbusereportSource {

	@SerializedName("id")
	public String id;
	@SerializedName("type")
	public AbusereportSourcetype type;

	@Override
	public String toString() {
		return "AbusereportSource{" +
			", id=" + id + ""
			+ ", type=" + type + ""
			+ "}";
	}

}
