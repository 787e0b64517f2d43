/*
 * Gson holder naming one feature with its store product id and its receipt source; name and source
 * are nested types that stay null when absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FeatureGet {

    @SerializedName("productId")
    public String productId;

    @SerializedName("name")
    public FeatureName name;

    @SerializedName("source")
    public FeatureReceiptsource source;

    public FeatureGet() {
    }

    @Override
    public String toString() {
        return "FeatureGet{" + 
                ", productId=" + productId +
                ", name=" + name +
                ", source=" + source +
        "}";
    }
}
