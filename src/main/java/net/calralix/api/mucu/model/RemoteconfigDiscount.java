/*
 * Wraps the "trial_churn" JSON key, which @SerializedName maps to the trialChurn field despite the
 * underscore.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class RemoteconfigDiscount {
    @SerializedName("trial_churn")
    public RemoteconfigDiscountTrialChurn trialChurn;

    @Override
    public String toString() {
        return "RemoteconfigDiscount{" + 
            ", trialChurn=" + trialChurn +
            "}";
    }
}
