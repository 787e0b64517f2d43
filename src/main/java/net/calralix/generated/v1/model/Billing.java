/*
 * Groups a billing provider type with a BillingInfo, which Gson fills from the nested object under
 * info; either field is null when its key is absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		type: Billingprovider
 * 		info: BillingInfo
 * 
 */
public class Billing {



    @SerializedName("type")
    public Billingprovider type;

    @SerializedName("info")
    public BillingInfo info;


    @Override
    public String toString() {
        return "Billing{" +
                ", type=" + type +
                ", info=" + info +
                "}";
    }
}
