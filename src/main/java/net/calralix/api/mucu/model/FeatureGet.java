package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * productId is a plain string. Name and source are enums that stay null until assigned.
 */
public class FeatureGet {

    @c_2("productId")
    public String productId;

    @c_2("name")
    public FeatureName name;

    @c_2("source")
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
