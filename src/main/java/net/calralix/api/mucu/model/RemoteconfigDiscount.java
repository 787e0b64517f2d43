package net.calralix.api.mucu.model;

import sh.c_2;

public class RemoteconfigDiscount {
    /**
     * Starts null, so check it before reading trialChurn.trialExpired.
     */
    @c_2("trial_churn")
    public RemoteconfigDiscountTrialChurn trialChurn;

    @Override
    public String toString() {
        return "RemoteconfigDiscount{" + 
            ", trialChurn=" + trialChurn +
            "}";
    }
}
