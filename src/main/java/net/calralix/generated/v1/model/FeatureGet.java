/*
 * Identifies a feature by store product id, feature name and receipt source, each staying null
 * when its JSON key is absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FeatureGet {
    @SerializedName("productId")
    public String productId;
    @SerializedName("name")
    public FeatureName name;
    @SerializedName("source")
    public FeatureReceiptsource source;

    @Override
    public String toString() {
        return "FeatureGet{" + ", productId=" + productId + ", name=" + name + ", source=" + source + "}";
    }
}
