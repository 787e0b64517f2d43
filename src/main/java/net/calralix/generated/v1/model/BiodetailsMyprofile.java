/*
 * Holds one bio detail entry: a Biodetailtype, its value as a string and a visibility flag;
 * BiodetailsUserprofile has the same shape without the flag.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		type: Biodetailtype
 * 		value: String
 * 		isVisible: Boolean
 * 
 */
public class BiodetailsMyprofile {



    @SerializedName("type")
    public Biodetailtype type;

	@SerializedName("value")
	public String value;

	/**
	 * Boxed Boolean, null when the isVisible key is absent.
	 */
	@SerializedName("isVisible")
	public Boolean isVisible;


    @Override
    public String toString() {
        return "BiodetailsMyprofile{" +
                ", isVisible=" + isVisible +
                ", type=" + type +
                ", value=" + value +
                "}";
    }
}
