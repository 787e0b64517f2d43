/*
 * Enum of feature names, each tied to the exact string used in JSON. The constant names drop
 * underscores and fold case, so the JSON string, not name(), is the key. create converts a string
 * to a constant, and getValue and toString return the string. Enum.valueOf therefore cannot parse
 * JSON values such as "pro1m_i", whose constant is PRO1MI.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum FeatureName {
    /**
     * Each annotation gives Gson the JSON string, and the constructor argument repeats it so that
     * create and getValue can reach it without reflection.
     */
    @SerializedName("premium1")
    PREMIUM1("premium1")
    , @SerializedName("pro1m")
    PRO1M("pro1m")
    , @SerializedName("pro3m")
    PRO3M("pro3m")
    , @SerializedName("pro6m")
    PRO6M("pro6m")
    , @SerializedName("pro1mtry")
    PRO1MTRY("pro1mtry")
    , @SerializedName("pro1mfre")
    PRO1MFRE("pro1mfre")
    , @SerializedName("pro12m")
    PRO12M("pro12m")
    , @SerializedName("pro3m1w")
    PRO3M1W("pro3m1w")
    , @SerializedName("pro12m1w")
    PRO12M1W("pro12m1w")
    , @SerializedName("pro12m1w40d")
    PRO12M1W40D("pro12m1w40d")
    , @SerializedName("pro1m_i")
    PRO1MI("pro1m_i")
    , @SerializedName("pro3m_i")
    PRO3MI("pro3m_i")
    , @SerializedName("pro12m_i")
    PRO12MI("pro12m_i")
    , @SerializedName("pro1mtry_i")
    PRO1MTRYI("pro1mtry_i")
    , @SerializedName("pro3m1w_i")
    PRO3M1WI("pro3m1w_i")
    , @SerializedName("pro12m1w_i")
    PRO12M1WI("pro12m1w_i")
    , @SerializedName("pro1m_p")
    PRO1MP("pro1m_p")
    , @SerializedName("pro3m_p")
    PRO3MP("pro3m_p")
    , @SerializedName("pro12m_p")
    PRO12MP("pro12m_p")
    , @SerializedName("pro1mtry_p")
    PRO1MTRYP("pro1mtry_p")
    , @SerializedName("pro3m1w_p")
    PRO3M1WP("pro3m1w_p")
    , @SerializedName("pro12m1w_p")
    PRO12M1WP("pro12m1w_p")
    , @SerializedName("pro1m1w_v2")
    PRO1M1WV2("pro1m1w_v2")
    , @SerializedName("pro3m1w_v2")
    PRO3M1WV2("pro3m1w_v2")
    , @SerializedName("pro12m1w_v2")
    PRO12M1WV2("pro12m1w_v2")
    , @SerializedName("pro1m3d")
    PRO1M3D("pro1m3d")
    , @SerializedName("pro3m3d")
    PRO3M3D("pro3m3d")
    , @SerializedName("pro12m3d")
    PRO12M3D("pro12m3d")
    , @SerializedName("pro2w_IAP")
    PRO2WIAP("pro2w_IAP")
    , @SerializedName("pro1m_IAP")
    PRO1MIAP("pro1m_IAP")
    , @SerializedName("pro3m_IAP")
    PRO3MIAP("pro3m_IAP")
    , @SerializedName("pro1mpr_IAP")
    PRO1MPRIAP("pro1mpr_IAP")
    , @SerializedName("pro3mpr_IAP")
    PRO3MPRIAP("pro3mpr_IAP")
    , @SerializedName("pro12mpr_IAP")
    PRO12MPRIAP("pro12mpr_IAP")
    , @SerializedName("pro1m2w")
    PRO1M2W("pro1m2w")
    , @SerializedName("pro3m2w")
    PRO3M2W("pro3m2w")
    , @SerializedName("pro12m2w")
    PRO12M2W("pro12m2w")
    ;

    /**
     * The JSON string for this constant, never null because every constant passes a literal.
     */
    private final String value;

    FeatureName(String v) {
        value = v;
    }

    /**
     * Tests each constant in declaration order with a case-sensitive equals and returns the first
     * match, else null. A null argument matches nothing, since equals on a literal is false for
     * null, so it also yields null. For example, "pro2w_IAP" gives PRO2WIAP, but "pro2w_iap" gives
     * null because the suffix case differs, and "PRO1MI" gives null even though it is a constant
     * name.
     */
    public static FeatureName create(String s) {
        if (PREMIUM1.value.equals(s)) return PREMIUM1;
        if (PRO1M.value.equals(s)) return PRO1M;
        if (PRO3M.value.equals(s)) return PRO3M;
        if (PRO6M.value.equals(s)) return PRO6M;
        if (PRO1MTRY.value.equals(s)) return PRO1MTRY;
        if (PRO1MFRE.value.equals(s)) return PRO1MFRE;
        if (PRO12M.value.equals(s)) return PRO12M;
        if (PRO3M1W.value.equals(s)) return PRO3M1W;
        if (PRO12M1W.value.equals(s)) return PRO12M1W;
        if (PRO12M1W40D.value.equals(s)) return PRO12M1W40D;
        if (PRO1MI.value.equals(s)) return PRO1MI;
        if (PRO3MI.value.equals(s)) return PRO3MI;
        if (PRO12MI.value.equals(s)) return PRO12MI;
        if (PRO1MTRYI.value.equals(s)) return PRO1MTRYI;
        if (PRO3M1WI.value.equals(s)) return PRO3M1WI;
        if (PRO12M1WI.value.equals(s)) return PRO12M1WI;
        if (PRO1MP.value.equals(s)) return PRO1MP;
        if (PRO3MP.value.equals(s)) return PRO3MP;
        if (PRO12MP.value.equals(s)) return PRO12MP;
        if (PRO1MTRYP.value.equals(s)) return PRO1MTRYP;
        if (PRO3M1WP.value.equals(s)) return PRO3M1WP;
        if (PRO12M1WP.value.equals(s)) return PRO12M1WP;
        if (PRO1M1WV2.value.equals(s)) return PRO1M1WV2;
        if (PRO3M1WV2.value.equals(s)) return PRO3M1WV2;
        if (PRO12M1WV2.value.equals(s)) return PRO12M1WV2;
        if (PRO1M3D.value.equals(s)) return PRO1M3D;
        if (PRO3M3D.value.equals(s)) return PRO3M3D;
        if (PRO12M3D.value.equals(s)) return PRO12M3D;
        if (PRO2WIAP.value.equals(s)) return PRO2WIAP;
        if (PRO1MIAP.value.equals(s)) return PRO1MIAP;
        if (PRO3MIAP.value.equals(s)) return PRO3MIAP;
        if (PRO1MPRIAP.value.equals(s)) return PRO1MPRIAP;
        if (PRO3MPRIAP.value.equals(s)) return PRO3MPRIAP;
        if (PRO12MPRIAP.value.equals(s)) return PRO12MPRIAP;
        if (PRO1M2W.value.equals(s)) return PRO1M2W;
        if (PRO3M2W.value.equals(s)) return PRO3M2W;
        // A new constant also needs a check here, or create returns null for its string even
        // though Gson maps that string through the annotation.
        if (PRO12M2W.value.equals(s)) return PRO12M2W;
        return null;
    }

    public String getValue() {
        return value;
    }

    /**
     * Because the JSON string is returned, concatenation in other model classes prints pro1m
     * rather than PRO1M.
     */
    @Override
    public String toString() {
        return value;
    }
}
