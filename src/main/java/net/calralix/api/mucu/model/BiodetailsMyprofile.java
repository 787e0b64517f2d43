/*
 * Holds one bio detail of the user's own profile: its type, its value as a string and whether it
 * is visible.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class BiodetailsMyprofile {

	@SerializedName("isVisible")
	public Boolean isVisible;
	@SerializedName("type")
	public Biodetailtype type;
	@SerializedName("value")
	public String value;

	@Override
	public String toString() {
		return "BiodetailsMyprofile{" +
			", isVisible=" + isVisible + ""
			+ ", type=" + type + ""
			+ ", value=" + value + ""
			+ "}";
	}

}
