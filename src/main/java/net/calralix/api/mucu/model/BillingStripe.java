/*
 * Holds a token and a meta string, both stored as plain strings with no checks here.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class BillingStripe {

	@SerializedName("token")
	public String token;
	@SerializedName("meta")
	public String meta;

	@Override
	public String toString() {
		return "BillingStripe{" +
			", meta=" + meta + ""
			+ ", token=" + token + ""
			+ "}";
	}

}
