/*
 * Gson holder carrying the same three fields as FeatureGet plus a duration, its unit, a price list
 * and localized names.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FeatureGetExtended {

    /**
     * This is a boxed Long, so a missing key reads as null and not as 0.
     */
    @SerializedName("duration")
    public Long duration;

    @SerializedName("productId")
    public String productId;

    /**
     * Both lists stay null, not empty, when their keys are missing.
     */
    @SerializedName("price")
    public ArrayList<FeatureReceiptprice> price;

    @SerializedName("localizedNames")
    public ArrayList<FeatureNameLocalized> localizedNames;

    @SerializedName("name")
    public FeatureName name;

    @SerializedName("source")
    public FeatureReceiptsource source;

    /**
     * Any unit text other than "weeks" or "months" reads as null through Gson.
     */
    @SerializedName("durationUnit")
    public DurationUnit durationUnit;

    public FeatureGetExtended() {
    }

    @Override
    public String toString() {
        return "FeatureGetExtended{" + 
                ", duration=" + duration +
                ", productId=" + productId +
                ", price=" + price +
                ", localizedNames=" + localizedNames +
                ", name=" + name +
                ", source=" + source +
                ", durationUnit=" + durationUnit +
        "}";
    }
}
