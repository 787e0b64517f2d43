/*
 * Holds one string read from the "trialExpired" key; the field is left null when the key is
 * absent.
 */
package net.calralix.generated.v1.model;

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
