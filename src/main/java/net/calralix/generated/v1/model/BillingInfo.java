/*
 * Holds billing content as a plain string together with a Billinginfotype that tells its kind.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		content: String
 * 		contentType: Billinginfotype
 * 
 */
public class BillingInfo {


	@SerializedName("content")
	public String content;


    /**
     * The Java name contentType differs from the JSON key content_type, so this annotation is what
     * links the two.
     */
    @SerializedName("content_type")
    public Billinginfotype contentType;


    @Override
    public String toString() {
        return "BillingInfo{" +
                ", contentType=" + contentType +
                ", content=" + content +
                "}";
    }
}
