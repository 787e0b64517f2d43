package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class RemoteconfigDiscountTrialChurn {


    /**
     * trialExpired is stored as a String, and no conversion happens in this class.
     */
    @c("trialExpired")
    public String trialExpired;

    @Override
    public String toString() {
        return "RemoteconfigDiscountTrialChurn{" +
                ", trialExpired=" + trialExpired +
                "}";
    }
}
