package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * The constructor sets no field, so analytics, name and receipt all start null.
 */
public class FeatureAdd {

    @c_2("analytics")
    public FeatureAnalytics analytics;

    @c_2("name")
    public FeatureName name;

    @c_2("receipt")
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
