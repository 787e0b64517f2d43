/*
 * Lists a fixed set of feature identifier strings as enum constants. Each constant holds the same
 * string twice: once in its public value property and once as its serialized name. With
 * kotlinx.serialization, a constant is written and read as that string, so JSON holds "pro12m"
 * rather than the constant name PRO12M.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FeatureName(public val value: String) {
    /**
     * By default, decoding any string not listed here fails with a SerializationException. A new
     * identifier can only be read once it has a constant.
     */
    @SerialName("premium1")
    PREMIUM1("premium1"),

    @SerialName("pro1m")
    PRO1M("pro1m"),

    @SerialName("pro3m")
    PRO3M("pro3m"),

    @SerialName("pro6m")
    PRO6M("pro6m"),

    @SerialName("pro1mtry")
    PRO1MTRY("pro1mtry"),

    @SerialName("pro1mfre")
    PRO1MFRE("pro1mfre"),

    @SerialName("pro12m")
    PRO12M("pro12m"),

    @SerialName("pro3m1w")
    PRO3M1W("pro3m1w"),

    @SerialName("pro12m1w")
    PRO12M1W("pro12m1w"),

    @SerialName("pro12m1w40d")
    PRO12M1W40D("pro12m1w40d"),

    /**
     * Suffixes such as _i, _p and _v2 are part of the identifier as they stand. For example,
     * "pro1m_i" and "pro1m" are distinct constants with no shared handling here.
     */
    @SerialName("pro1m_i")
    PRO1M_I("pro1m_i"),

    @SerialName("pro3m_i")
    PRO3M_I("pro3m_i"),

    @SerialName("pro12m_i")
    PRO12M_I("pro12m_i"),

    @SerialName("pro1mtry_i")
    PRO1MTRY_I("pro1mtry_i"),

    @SerialName("pro3m1w_i")
    PRO3M1W_I("pro3m1w_i"),

    @SerialName("pro12m1w_i")
    PRO12M1W_I("pro12m1w_i"),

    @SerialName("pro1m_p")
    PRO1M_P("pro1m_p"),

    @SerialName("pro3m_p")
    PRO3M_P("pro3m_p"),

    @SerialName("pro12m_p")
    PRO12M_P("pro12m_p"),

    @SerialName("pro1mtry_p")
    PRO1MTRY_P("pro1mtry_p"),

    @SerialName("pro3m1w_p")
    PRO3M1W_P("pro3m1w_p"),

    @SerialName("pro12m1w_p")
    PRO12M1W_P("pro12m1w_p"),

    @SerialName("pro1m1w_v2")
    PRO1M1W_V2("pro1m1w_v2"),

    @SerialName("pro3m1w_v2")
    PRO3M1W_V2("pro3m1w_v2"),

    @SerialName("pro12m1w_v2")
    PRO12M1W_V2("pro12m1w_v2"),

    @SerialName("pro1m3d")
    PRO1M3D("pro1m3d"),

    @SerialName("pro3m3d")
    PRO3M3D("pro3m3d"),

    @SerialName("pro12m3d")
    PRO12M3D("pro12m3d"),

    /**
     * Matching is case-sensitive, so a lowercase "pro2w_iap" would not decode to PRO2W_IAP. The
     * _IAP suffix is upper case here and in every crt constant.
     */
    @SerialName("pro2w_IAP")
    PRO2W_IAP("pro2w_IAP"),

    @SerialName("pro1m_IAP")
    PRO1M_IAP("pro1m_IAP"),

    @SerialName("pro3m_IAP")
    PRO3M_IAP("pro3m_IAP"),

    @SerialName("pro1mpr_IAP")
    PRO1MPR_IAP("pro1mpr_IAP"),

    @SerialName("pro3mpr_IAP")
    PRO3MPR_IAP("pro3mpr_IAP"),

    @SerialName("pro12mpr_IAP")
    PRO12MPR_IAP("pro12mpr_IAP"),

    @SerialName("pro1m2w")
    PRO1M2W("pro1m2w"),

    @SerialName("pro3m2w")
    PRO3M2W("pro3m2w"),

    @SerialName("pro12m2w")
    PRO12M2W("pro12m2w"),

    @SerialName("pro12m40d_p")
    PRO12M40D_P("pro12m40d_p"),

    @SerialName("pro12m40d")
    PRO12M40D("pro12m40d"),

    @SerialName("pro12m40d_i")
    PRO12M40D_I("pro12m40d_i"),

    @SerialName("pro12m_sales")
    PRO12M_SALES("pro12m_sales"),

    @SerialName("pro12m_sales_i")
    PRO12M_SALES_I("pro12m_sales_i"),

    @SerialName("pro12m_special")
    PRO12M_SPECIAL("pro12m_special"),

    @SerialName("pro_lifetime")
    PRO_LIFETIME("pro_lifetime"),

    @SerialName("pro_lifetime_i")
    PRO_LIFETIME_I("pro_lifetime_i"),

    /**
     * The crt constants come in groups of four: CRTA2EN, CRTB1EN, CRTB2EN and CRTC1EN. The first
     * group has no number, then groups 2 through 7 put a number before _IAP, for 28 constants in
     * all.
     */
    @SerialName("crta2en_IAP")
    CRTA2EN_IAP("crta2en_IAP"),

    @SerialName("crtb1en_IAP")
    CRTB1EN_IAP("crtb1en_IAP"),

    @SerialName("crtb2en_IAP")
    CRTB2EN_IAP("crtb2en_IAP"),

    @SerialName("crtc1en_IAP")
    CRTC1EN_IAP("crtc1en_IAP"),

    @SerialName("crta2en2_IAP")
    CRTA2EN2_IAP("crta2en2_IAP"),

    @SerialName("crtb1en2_IAP")
    CRTB1EN2_IAP("crtb1en2_IAP"),

    @SerialName("crtb2en2_IAP")
    CRTB2EN2_IAP("crtb2en2_IAP"),

    @SerialName("crtc1en2_IAP")
    CRTC1EN2_IAP("crtc1en2_IAP"),

    @SerialName("crta2en3_IAP")
    CRTA2EN3_IAP("crta2en3_IAP"),

    @SerialName("crtb1en3_IAP")
    CRTB1EN3_IAP("crtb1en3_IAP"),

    @SerialName("crtb2en3_IAP")
    CRTB2EN3_IAP("crtb2en3_IAP"),

    @SerialName("crtc1en3_IAP")
    CRTC1EN3_IAP("crtc1en3_IAP"),

    @SerialName("crta2en4_IAP")
    CRTA2EN4_IAP("crta2en4_IAP"),

    @SerialName("crtb1en4_IAP")
    CRTB1EN4_IAP("crtb1en4_IAP"),

    @SerialName("crtb2en4_IAP")
    CRTB2EN4_IAP("crtb2en4_IAP"),

    @SerialName("crtc1en4_IAP")
    CRTC1EN4_IAP("crtc1en4_IAP"),

    @SerialName("crta2en5_IAP")
    CRTA2EN5_IAP("crta2en5_IAP"),

    @SerialName("crtb1en5_IAP")
    CRTB1EN5_IAP("crtb1en5_IAP"),

    @SerialName("crtb2en5_IAP")
    CRTB2EN5_IAP("crtb2en5_IAP"),

    @SerialName("crtc1en5_IAP")
    CRTC1EN5_IAP("crtc1en5_IAP"),

    @SerialName("crta2en6_IAP")
    CRTA2EN6_IAP("crta2en6_IAP"),

    @SerialName("crtb1en6_IAP")
    CRTB1EN6_IAP("crtb1en6_IAP"),

    @SerialName("crtb2en6_IAP")
    CRTB2EN6_IAP("crtb2en6_IAP"),

    @SerialName("crtc1en6_IAP")
    CRTC1EN6_IAP("crtc1en6_IAP"),

    @SerialName("crta2en7_IAP")
    CRTA2EN7_IAP("crta2en7_IAP"),

    @SerialName("crtb1en7_IAP")
    CRTB1EN7_IAP("crtb1en7_IAP"),

    @SerialName("crtb2en7_IAP")
    CRTB2EN7_IAP("crtb2en7_IAP"),

    /**
     * The semicolon closes the constant list, so any members added to the enum body must go after
     * it.
     */
    @SerialName("crtc1en7_IAP")
    CRTC1EN7_IAP("crtc1en7_IAP");
}
