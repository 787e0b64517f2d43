package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

public class FeatureGetExtended {

    /**
     * Read together with durationUnit. Nothing here checks that both are set, and either may be
     * null.
     */
    @c_2("duration")
    public Long duration;

    @c_2("productId")
    public String productId;

    /**
     * A list, so null when absent is distinct from an empty list.
     */
    @c_2("price")
    public ArrayList<FeatureReceiptprice> price;

    @c_2("localizedNames")
    public ArrayList<FeatureNameLocalized> localizedNames;

    @c_2("name")
    public FeatureName name;

    @c_2("source")
    public FeatureReceiptsource source;

    @c_2("durationUnit")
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
