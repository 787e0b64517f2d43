package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Pairs a feature name with its receipt; either field may be null.
 */
public class FeatureAdd {
    @c("name")
    public FeatureName name;
    @c("receipt")
    public FeatureReceipt receipt;

    @Override
    public String toString() {
        return "FeatureAdd{" + ", name=" + name + ", receipt=" + receipt + "}";
    }
}
