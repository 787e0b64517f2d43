package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		type: Biodetailtype
 * 		value: String
 * 		isVisible: Boolean
 * 
 */
public class BiodetailsMyprofile {



    @c("type")
    public Biodetailtype type;

	@c("value")
	public String value;

	/**
	 * Boxed Boolean, null until set. Unboxing it into a boolean then throws NullPointerException.
	 */
	@c("isVisible")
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
