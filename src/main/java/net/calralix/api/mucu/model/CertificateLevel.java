package net.calralix.api.mucu.model;

import sh.c_2;

public enum CertificateLevel {

    @c_2("A2")
    A2("A2"),
    @c_2("B1")
    B1("B1"),
    @c_2("B2")
    B2("B2"),
    @c_2("C1")
    C1("C1");

    private final String value;

    CertificateLevel(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive: only "B1" matches, "b1" returns null. Null input also returns null rather
     * than throwing.
     */
    public static CertificateLevel create(String s) {
        if (A2.value.equals(s)) {
            return A2;
        }
        if (B1.value.equals(s)) {
            return B1;
        }
        if (B2.value.equals(s)) {
            return B2;
        }
        if (C1.value.equals(s)) {
            return C1;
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
