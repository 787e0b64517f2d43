package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

public class FeatureAnalytics {

    @c_2("purchaseTrigger")
    public String purchaseTrigger;

    /**
     * This list sits beside the plain experimentId string, uses the deprecated
     * FeatureAnalyticsExperiment type, and may be null.
     */
    @c_2("experimentIds")
    public ArrayList<FeatureAnalyticsExperiment> experimentIds;

    @c_2("experimentId")
    public String experimentId;

    @c_2("screenName")
    public String screenName;

    public FeatureAnalytics() {
    }

    @Override
    public String toString() {
        return "FeatureAnalytics{" + 
                ", purchaseTrigger=" + purchaseTrigger +
                ", experimentIds=" + experimentIds +
                ", experimentId=" + experimentId +
                ", screenName=" + screenName +
        "}";
    }
}
