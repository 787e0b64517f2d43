package net.calralix.api.mucu.model;

import sh.c_2;

public enum CertificateExamType {

    @c_2("paid")
    PAID("paid"),
    @c_2("sample")
    SAMPLE("sample"),
    @c_2("paid_award")
    PAIDAWARD("paid_award"),
    @c_2("paid_score")
    PAIDSCORE("paid_score");

    private final String value;

    CertificateExamType(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive lookup. Unknown or null input returns null instead of throwing.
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

    /**
     * Returns the string form, e.g. PAIDAWARD prints "paid_award"; parse it with create(), not
     * valueOf().
     */
    public String toString() {
        return value;
    }

}
