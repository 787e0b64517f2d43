/*
 * Enum of 28 certificate product names in seven groups of four; the first group has no number
 * suffix, and the rest add 2 through 7 before "_IAP". Each constant name is its JSON text
 * uppercased with the underscore removed, for example "crtb1en3_IAP" becomes CRTB1EN3IAP. Gson
 * reads and writes the @SerializedName text, while create, getValue and toString convert by hand
 * through value.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum FeatureCertificateName {

    /**
     * The order here sets the ordinals and the order in which create tests; Gson matches by the
     * annotated text, not by position.
     */
    @SerializedName("crta2en_IAP")
    CRTA2ENIAP("crta2en_IAP"),
    @SerializedName("crtb1en_IAP")
    CRTB1ENIAP("crtb1en_IAP"),
    @SerializedName("crtb2en_IAP")
    CRTB2ENIAP("crtb2en_IAP"),
    @SerializedName("crtc1en_IAP")
    CRTC1ENIAP("crtc1en_IAP"),
    @SerializedName("crta2en2_IAP")
    CRTA2EN2IAP("crta2en2_IAP"),
    @SerializedName("crtb1en2_IAP")
    CRTB1EN2IAP("crtb1en2_IAP"),
    @SerializedName("crtb2en2_IAP")
    CRTB2EN2IAP("crtb2en2_IAP"),
    @SerializedName("crtc1en2_IAP")
    CRTC1EN2IAP("crtc1en2_IAP"),
    @SerializedName("crta2en3_IAP")
    CRTA2EN3IAP("crta2en3_IAP"),
    @SerializedName("crtb1en3_IAP")
    CRTB1EN3IAP("crtb1en3_IAP"),
    @SerializedName("crtb2en3_IAP")
    CRTB2EN3IAP("crtb2en3_IAP"),
    @SerializedName("crtc1en3_IAP")
    CRTC1EN3IAP("crtc1en3_IAP"),
    @SerializedName("crta2en4_IAP")
    CRTA2EN4IAP("crta2en4_IAP"),
    @SerializedName("crtb1en4_IAP")
    CRTB1EN4IAP("crtb1en4_IAP"),
    @SerializedName("crtb2en4_IAP")
    CRTB2EN4IAP("crtb2en4_IAP"),
    @SerializedName("crtc1en4_IAP")
    CRTC1EN4IAP("crtc1en4_IAP"),
    @SerializedName("crta2en5_IAP")
    CRTA2EN5IAP("crta2en5_IAP"),
    @SerializedName("crtb1en5_IAP")
    CRTB1EN5IAP("crtb1en5_IAP"),
    @SerializedName("crtb2en5_IAP")
    CRTB2EN5IAP("crtb2en5_IAP"),
    @SerializedName("crtc1en5_IAP")
    CRTC1EN5IAP("crtc1en5_IAP"),
    @SerializedName("crta2en6_IAP")
    CRTA2EN6IAP("crta2en6_IAP"),
    @SerializedName("crtb1en6_IAP")
    CRTB1EN6IAP("crtb1en6_IAP"),
    @SerializedName("crtb2en6_IAP")
    CRTB2EN6IAP("crtb2en6_IAP"),
    @SerializedName("crtc1en6_IAP")
    CRTC1EN6IAP("crtc1en6_IAP"),
    @SerializedName("crta2en7_IAP")
    CRTA2EN7IAP("crta2en7_IAP"),
    @SerializedName("crtb1en7_IAP")
    CRTB1EN7IAP("crtb1en7_IAP"),
    @SerializedName("crtb2en7_IAP")
    CRTB2EN7IAP("crtb2en7_IAP"),
    @SerializedName("crtc1en7_IAP")
    CRTC1EN7IAP("crtc1en7_IAP");
    /**
     * The raw JSON text for the constant, set once by the constructor and returned unchanged by
     * getValue and toString.
     */
    private final String value;

    private FeatureCertificateName(String v) {
        value = v;
    }

    /**
     * Makes up to 28 string comparisons in declared order and returns the first exact,
     * case-sensitive match. Null or any unlisted text, such as "CRTB1ENIAP" or "crtb1en8_IAP",
     * falls through to null, so callers must check the result. A constant added above without its
     * own branch here is still handled by Gson, but create returns null for it.
     */
    public static FeatureCertificateName create(String v) {
        if (CRTA2ENIAP.value.equals(v)) {
            return CRTA2ENIAP;
        } else if (CRTB1ENIAP.value.equals(v)) {
            return CRTB1ENIAP;
        } else if (CRTB2ENIAP.value.equals(v)) {
            return CRTB2ENIAP;
        } else if (CRTC1ENIAP.value.equals(v)) {
            return CRTC1ENIAP;
        } else if (CRTA2EN2IAP.value.equals(v)) {
            return CRTA2EN2IAP;
        } else if (CRTB1EN2IAP.value.equals(v)) {
            return CRTB1EN2IAP;
        } else if (CRTB2EN2IAP.value.equals(v)) {
            return CRTB2EN2IAP;
        } else if (CRTC1EN2IAP.value.equals(v)) {
            return CRTC1EN2IAP;
        } else if (CRTA2EN3IAP.value.equals(v)) {
            return CRTA2EN3IAP;
        } else if (CRTB1EN3IAP.value.equals(v)) {
            return CRTB1EN3IAP;
        } else if (CRTB2EN3IAP.value.equals(v)) {
            return CRTB2EN3IAP;
        } else if (CRTC1EN3IAP.value.equals(v)) {
            return CRTC1EN3IAP;
        } else if (CRTA2EN4IAP.value.equals(v)) {
            return CRTA2EN4IAP;
        } else if (CRTB1EN4IAP.value.equals(v)) {
            return CRTB1EN4IAP;
        } else if (CRTB2EN4IAP.value.equals(v)) {
            return CRTB2EN4IAP;
        } else if (CRTC1EN4IAP.value.equals(v)) {
            return CRTC1EN4IAP;
        } else if (CRTA2EN5IAP.value.equals(v)) {
            return CRTA2EN5IAP;
        } else if (CRTB1EN5IAP.value.equals(v)) {
            return CRTB1EN5IAP;
        } else if (CRTB2EN5IAP.value.equals(v)) {
            return CRTB2EN5IAP;
        } else if (CRTC1EN5IAP.value.equals(v)) {
            return CRTC1EN5IAP;
        } else if (CRTA2EN6IAP.value.equals(v)) {
            return CRTA2EN6IAP;
        } else if (CRTB1EN6IAP.value.equals(v)) {
            return CRTB1EN6IAP;
        } else if (CRTB2EN6IAP.value.equals(v)) {
            return CRTB2EN6IAP;
        } else if (CRTC1EN6IAP.value.equals(v)) {
            return CRTC1EN6IAP;
        } else if (CRTA2EN7IAP.value.equals(v)) {
            return CRTA2EN7IAP;
        } else if (CRTB1EN7IAP.value.equals(v)) {
            return CRTB1EN7IAP;
        } else if (CRTB2EN7IAP.value.equals(v)) {
            return CRTB2EN7IAP;
        } else if (CRTC1EN7IAP.value.equals(v)) {
            return CRTC1EN7IAP;
        }
        // Null input also ends here, because v is only ever passed as the argument to equals.
        return null;
    }

    /**
     * Returns the same text as toString; use it where the code should show plainly that it needs
     * the wire value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns the JSON text, not the constant name, so string concatenation yields "crta2en_IAP"
     * rather than CRTA2ENIAP.
     */
    public String toString() {
        return value;
    }
}
