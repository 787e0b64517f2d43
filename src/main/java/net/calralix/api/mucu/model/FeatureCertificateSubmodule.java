/*
 * Enum of the two certificate submodules, award and score, each carrying the JSON text that Gson
 * maps through @SerializedName.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum FeatureCertificateSubmodule {

    @SerializedName("crt_award")
    CRTAWARD("crt_award"),
    @SerializedName("crt_score")
    CRTSCORE("crt_score");
    private final String value;

    private FeatureCertificateSubmodule(String v) {
        value = v;
    }

    /**
     * Exact-match lookup: "crt_award" gives CRTAWARD, while null or "CRT_AWARD" gives null.
     */
    public static FeatureCertificateSubmodule create(String v) {
        if (CRTAWARD.value.equals(v)) {
            return CRTAWARD;
        } else if (CRTSCORE.value.equals(v)) {
            return CRTSCORE;
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
