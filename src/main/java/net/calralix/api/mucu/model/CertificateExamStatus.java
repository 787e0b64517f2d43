/*
 * Maps the four exam status strings to constants, each holding its lowercase wire text so Gson,
 * create and toString all agree on the same value.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum CertificateExamStatus {

    @SerializedName("open")
    OPEN("open"),
    @SerializedName("started")
    STARTED("started"),
    @SerializedName("passed")
    PASSED("passed"),
    @SerializedName("failed")
    FAILED("failed");

    private final String value;

    CertificateExamStatus(String value) {
        this.value = value;
    }

    /**
     * Matches case-sensitively in declaration order. A null or unknown input returns null because
     * equals is called on the constant's value, so create("Passed") gives null.
     */
    public static CertificateExamStatus create(String s) {
        if (OPEN.value.equals(s)) {
            return OPEN;
        }
        if (STARTED.value.equals(s)) {
            return STARTED;
        }
        if (PASSED.value.equals(s)) {
            return PASSED;
        }
        if (FAILED.value.equals(s)) {
            return FAILED;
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
