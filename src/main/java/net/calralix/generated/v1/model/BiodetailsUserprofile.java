/*
 * Holds one bio detail as a type and a string value, matching BiodetailsMyprofile but without its
 * isVisible flag.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		type: Biodetailtype
 * 		value: String
 * 
 */
public class BiodetailsUserprofile {



    @SerializedName("type")
    public Biodetailtype type;

	@SerializedName("value")
	public String value;


    @Override
    public String toString() {
        return "BiodetailsUserprofile{" +
                ", type=" + type +
                ", value=" + value +
                "}";
    }
}
