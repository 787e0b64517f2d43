package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * FeatureAnalytics.experimentIds still refers to this type, so removing it breaks that field.
 */
@Deprecated
public class FeatureAnalyticsExperiment {

    @c_2("name")
    public String name;

    public FeatureAnalyticsExperiment() {
    }

    @Override
    public String toString() {
        return "FeatureAnalyticsExperiment{" + 
                ", name=" + name +
        "}";
    }
}
