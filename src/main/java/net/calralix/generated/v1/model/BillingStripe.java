/*
 * Carries the two strings meta and token; UpdateBilling.Builder.setInfo adds the whole object as
 * the info parameter.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		meta: String
 * 		token: String
 * 
 */
public class BillingStripe {


	@SerializedName("meta")
	public String meta;

	@SerializedName("token")
	public String token;


    @Override
    public String toString() {
        return "BillingStripe{" +
                ", meta=" + meta + ", token=" + token +
                "}";
    }
}
