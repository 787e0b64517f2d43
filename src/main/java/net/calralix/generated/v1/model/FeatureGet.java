package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * All three fields default to null. productId is a free string, not a FeatureName.
 */
public class FeatureGet {
    @c("productId")
    public String productId;
    @c("name")
    public FeatureName name;
    @c("source")
    public FeatureReceiptsource source;

    @Override
    public String toString() {
        return "FeatureGet{" + ", productId=" + productId + ", name=" + name + ", source=" + source + "}";
    }
}
