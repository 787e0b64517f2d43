package net.calralix.api.mucu.model;

import sh.c_2;

public class RemoteconfigDiscountTrialChurn {
    /**
     * Held as an unparsed String; no type or format is enforced here.
     */
    @c_2("trialExpired")
    public String trialExpired;

    @Override
    public String toString() {
        return "RemoteconfigDiscountTrialChurn{" + 
            ", trialExpired=" + trialExpired +
            "}";
    }
}
