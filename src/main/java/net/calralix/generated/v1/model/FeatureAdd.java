/*
 * Pairs a feature name with the receipt offered for it, either of which is null when absent from
 * the JSON.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FeatureAdd {
    @SerializedName("name")
    public FeatureName name;
    @SerializedName("receipt")
    public FeatureReceipt receipt;

    @Override
    public String toString() {
        return "FeatureAdd{" + ", name=" + name + ", receipt=" + receipt + "}";
    }
}
