/*
 * Wraps the "trial_churn" JSON object. The Java field is named trialChurn, and SerializedName
 * bridges the underscore.
 */
package net.calralix.generated.v1.model;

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
