/*
 * Holds the "trialExpired" value from the trial_churn object as a plain string, without parsing
 * it.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class RemoteconfigDiscountTrialChurn {
    @SerializedName("trialExpired")
    public String trialExpired;

    @Override
    public String toString() {
        return "RemoteconfigDiscountTrialChurn{" + 
            ", trialExpired=" + trialExpired +
            "}";
    }
}
