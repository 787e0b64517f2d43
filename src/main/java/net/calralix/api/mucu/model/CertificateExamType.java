/*
 * Enumerates the exam types by their wire strings; SerializedName drives Gson, while create and
 * toString use the stored value, so all three stay aligned.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum CertificateExamType {

    @SerializedName("paid")
    PAID("paid"),
    @SerializedName("sample")
    SAMPLE("sample"),
    /**
     * The constant name drops the underscore, but toString returns "paid_award", so logs and
     * string concatenation show the wire form.
     */
    @SerializedName("paid_award")
    PAIDAWARD("paid_award"),
    @SerializedName("paid_score")
    PAIDSCORE("paid_score");

    private final String value;

    CertificateExamType(String value) {
        this.value = value;
    }

    /**
     * Unknown, miscased or null strings return null rather than throwing.
     */
    public static CertificateExamType create(String s) {
        if (PAID.value.equals(s)) {
            return PAID;
        }
        if (SAMPLE.value.equals(s)) {
            return SAMPLE;
        }
        if (PAIDAWARD.value.equals(s)) {
            return PAIDAWARD;
        }
        if (PAIDSCORE.value.equals(s)) {
            return PAIDSCORE;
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
