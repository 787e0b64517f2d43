package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one bio detail shown on another user's profile as a type and string value, with no
 * visibility flag.
 */
public class BiodetailsUserprofile {

	@SerializedName("type")
	public Biodetailtype type;
	@SerializedName("value")
	public String value;

	@Override
	public String toString() {
		return "BiodetailsUserprofile{" +
			", type=" + type + ""
			+ ", value=" + value + ""
			+ "}";
	}

}
