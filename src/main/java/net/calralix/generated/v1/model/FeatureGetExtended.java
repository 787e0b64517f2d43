package net.calralix.generated.v1.model;

import com.google.gson.v.c;

import java.util.ArrayList;

public class FeatureGetExtended {
    @c("duration")
    public Long duration;
    @c("productId")
    public String productId;
    /**
     * price and localizedNames stay null, not empty, when absent, so check them before iterating.
     * Element order is kept as received.
     */
    @c("price")
    public ArrayList<FeatureReceiptprice> price;
    @c("localizedNames")
    public ArrayList<FeatureNameLocalized> localizedNames;
    @c("name")
    public FeatureName name;
    @c("source")
    public FeatureReceiptsource source;
    @c("durationUnit")
    public DurationUnit durationUnit;

    @Override
    public String toString() {
        return "FeatureGetExtended{" + ", duration=" + duration + ", productId=" + productId + ", price=" + price + ", localizedNames=" + localizedNames + ", name=" + name + ", source=" + source + ", durationUnit=" + durationUnit + "}";
    }
}
