package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		type: Biodetailtype
 * 		value: String
 * 
 */
public class BiodetailsUserprofile {



    @c("type")
    public Biodetailtype type;

	/**
	 * Held as a plain string for every Biodetailtype.
	 */
	@c("value")
	public String value;


    @Override
    public String toString() {
        return "BiodetailsUserprofile{" +
                ", type=" + type +
                ", value=" + value +
                "}";
    }
}
