package net.calralix.api.mucu.model;

import sh.c_2;

public enum CertificateExamStatus {

    @c_2("open")
    OPEN("open"),
    @c_2("started")
    STARTED("started"),
    @c_2("passed")
    PASSED("passed"),
    @c_2("failed")
    FAILED("failed");

    private final String value;

    CertificateExamStatus(String value) {
        this.value = value;
    }

    /**
     * Maps a string to a constant by exact, case-sensitive match. Unknown or null input returns
     * null, e.g. "Open" gives null.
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

    /**
     * Returns the lowercase string, so valueOf(toString()) throws; parse with create().
     */
    public String toString() {
        return value;
    }

}
