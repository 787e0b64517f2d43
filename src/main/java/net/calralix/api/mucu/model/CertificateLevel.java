/*
 * Lists the four certificate levels, A2 through C1, each keyed by the same text for Gson, create
 * and toString.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum CertificateLevel {

    @SerializedName("A2")
    A2("A2"),
    @SerializedName("B1")
    B1("B1"),
    @SerializedName("B2")
    B2("B2"),
    @SerializedName("C1")
    C1("C1");

    private final String value;

    CertificateLevel(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match: create("B2") returns B2, while create("b2"), create("C2") and
     * create(null) all return null.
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
