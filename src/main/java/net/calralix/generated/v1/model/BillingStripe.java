package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		meta: String
 * 		token: String
 * 
 */
public class BillingStripe {


	/**
	 * Both fields are plain strings and stay null until set.
	 */
	@c("meta")
	public String meta;

	@c("token")
	public String token;


    @Override
    public String toString() {
        return "BillingStripe{" +
                ", meta=" + meta + ", token=" + token +
                "}";
    }
}
