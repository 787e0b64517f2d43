/*
 * Gson holder for the analytics text sent with a feature, such as the purchase trigger and screen
 * name, plus experiment data as a list and as a single id.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FeatureAnalytics {

    @SerializedName("purchaseTrigger")
    public String purchaseTrigger;

    /**
     * This stays null, not an empty list, when the JSON has no experimentIds key; its elements are
     * of the deprecated experiment type.
     */
    @SerializedName("experimentIds")
    public ArrayList<FeatureAnalyticsExperiment> experimentIds;

    @SerializedName("experimentId")
    public String experimentId;

    @SerializedName("screenName")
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
