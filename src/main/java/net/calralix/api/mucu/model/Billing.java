/*
 * Groups a billing provider with its info block; either field stays null when missing from JSON.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Billing {

    @SerializedName("type")
    public Billingprovider type;

    @SerializedName("info")
    public BillingInfo info;

    @Override
    public String toString() {
        return "Billing{" +
            ", type=" + type + ""
            + ", info=" + info + ""
            + "}";
    }

}
