/*
 * Adds a duration amount and unit, a list of prices and a list of localized names to the basic
 * feature description.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeatureGetExtended {
    /**
     * Has meaning only together with durationUnit, as in duration 3 with MONTHS.
     */
    @SerializedName("duration")
    public Long duration;
    @SerializedName("productId")
    public String productId;
    /**
     * Holds one entry per price, each with its own amount and currency, and is null rather than
     * empty when the key is missing.
     */
    @SerializedName("price")
    public ArrayList<FeatureReceiptprice> price;
    @SerializedName("localizedNames")
    public ArrayList<FeatureNameLocalized> localizedNames;
    @SerializedName("name")
    public FeatureName name;
    @SerializedName("source")
    public FeatureReceiptsource source;
    @SerializedName("durationUnit")
    public DurationUnit durationUnit;

    @Override
    public String toString() {
        return "FeatureGetExtended{" + ", duration=" + duration + ", productId=" + productId + ", price=" + price + ", localizedNames=" + localizedNames + ", name=" + name + ", source=" + source + ", durationUnit=" + durationUnit + "}";
    }
}
