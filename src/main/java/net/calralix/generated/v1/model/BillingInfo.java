package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		content: String
 * 		contentType: Billinginfotype
 * 
 */
public class BillingInfo {


	@c("content")
	public String content;


    /**
     * Holds APPLEPAY, ANDROIDPAY or null. It stays null until set.
     */
    @c("content_type")
    public Billinginfotype contentType;


    @Override
    public String toString() {
        return "BillingInfo{" +
                ", contentType=" + contentType +
                ", content=" + content +
                "}";
    }
}
