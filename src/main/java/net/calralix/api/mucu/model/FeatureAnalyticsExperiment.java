/*
 * Gson holder for one experiment entry with only a name; it is marked @Deprecated, so uses of it
 * draw compiler warnings.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class FeatureAnalyticsExperiment {

    @SerializedName("name")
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
