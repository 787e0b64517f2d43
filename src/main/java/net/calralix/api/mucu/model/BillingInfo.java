/*
 * Holds billing content as a string together with a type naming how that content should be read.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class BillingInfo {

    /**
     * Stored in JSON as "content_type"; an unmatched value leaves this field null when Gson reads
     * it.
     */
    @SerializedName("content_type")
    public Billinginfotype contentType;

    @SerializedName("content")
    public String content;

    @Override
    public String toString() {
        return "BillingInfo{" +
            ", contentType=" + contentType + ""
            + ", content=" + content + ""
            + "}";
    }

}
