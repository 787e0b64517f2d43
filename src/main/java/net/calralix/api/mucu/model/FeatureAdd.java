/*
 * Gson body bundling a feature name with its purchase receipt and analytics data; each part is a
 * nested type that stays null when its JSON key is absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FeatureAdd {

    @SerializedName("analytics")
    public FeatureAnalytics analytics;

    @SerializedName("name")
    public FeatureName name;

    @SerializedName("receipt")
    public FeatureReceipt receipt;

    public FeatureAdd() {
    }

    @Override
    public String toString() {
        return "FeatureAdd{" + 
                ", analytics=" + analytics +
                ", name=" + name +
                ", receipt=" + receipt +
        "}";
    }
}
