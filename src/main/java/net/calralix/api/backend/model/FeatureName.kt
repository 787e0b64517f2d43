/*
 * Lists the accepted product name codes as enum constants, usable both as Gson JSON values and as
 * plain strings. Each constant carries its code twice: in @SerializedName, which Gson reads and
 * writes, and in valueStr, which toString returns and safeValueOf matches against. The two copies
 * must stay identical, or JSON parsing and string lookup would disagree about the same code.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class FeatureName(
    val valueStr: String,
) {
    /**
     * Every constant follows this shape: the SerializedName text and the valueStr argument spell
     * the same code, and the constant name is that code upper-cased.
     */
    @SerializedName("premium1")
    PREMIUM1("premium1"),

    @SerializedName("pro1m")
    PRO1M("pro1m"),

    @SerializedName("pro3m")
    PRO3M("pro3m"),

    @SerializedName("pro6m")
    PRO6M("pro6m"),

    @SerializedName("pro1mtry")
    PRO1MTRY("pro1mtry"),

    @SerializedName("pro1mfre")
    PRO1MFRE("pro1mfre"),

    @SerializedName("pro12m")
    PRO12M("pro12m"),

    @SerializedName("pro3m1w")
    PRO3M1W("pro3m1w"),

    @SerializedName("pro12m1w")
    PRO12M1W("pro12m1w"),

    @SerializedName("pro12m1w40d")
    PRO12M1W40D("pro12m1w40d"),

    @SerializedName("pro1m_i")
    PRO1M_I("pro1m_i"),

    @SerializedName("pro3m_i")
    PRO3M_I("pro3m_i"),

    @SerializedName("pro12m_i")
    PRO12M_I("pro12m_i"),

    @SerializedName("pro1mtry_i")
    PRO1MTRY_I("pro1mtry_i"),

    @SerializedName("pro3m1w_i")
    PRO3M1W_I("pro3m1w_i"),

    @SerializedName("pro12m1w_i")
    PRO12M1W_I("pro12m1w_i"),

    @SerializedName("pro1m_p")
    PRO1M_P("pro1m_p"),

    @SerializedName("pro3m_p")
    PRO3M_P("pro3m_p"),

    @SerializedName("pro12m_p")
    PRO12M_P("pro12m_p"),

    @SerializedName("pro1mtry_p")
    PRO1MTRY_P("pro1mtry_p"),

    @SerializedName("pro3m1w_p")
    PRO3M1W_P("pro3m1w_p"),

    @SerializedName("pro12m1w_p")
    PRO12M1W_P("pro12m1w_p"),

    @SerializedName("pro1m1w_v2")
    PRO1M1W_V2("pro1m1w_v2"),

    @SerializedName("pro3m1w_v2")
    PRO3M1W_V2("pro3m1w_v2"),

    @SerializedName("pro12m1w_v2")
    PRO12M1W_V2("pro12m1w_v2"),

    @SerializedName("pro1m3d")
    PRO1M3D("pro1m3d"),

    @SerializedName("pro3m3d")
    PRO3M3D("pro3m3d"),

    @SerializedName("pro12m3d")
    PRO12M3D("pro12m3d"),

    /**
     * Codes from here on mix cases, such as the upper-case _IAP suffix, so lookups must keep that
     * exact casing; pro2w_iap would not match PRO2W_IAP.
     */
    @SerializedName("pro2w_IAP")
    PRO2W_IAP("pro2w_IAP"),

    @SerializedName("pro1m_IAP")
    PRO1M_IAP("pro1m_IAP"),

    @SerializedName("pro3m_IAP")
    PRO3M_IAP("pro3m_IAP"),

    @SerializedName("pro1mpr_IAP")
    PRO1MPR_IAP("pro1mpr_IAP"),

    @SerializedName("pro3mpr_IAP")
    PRO3MPR_IAP("pro3mpr_IAP"),

    @SerializedName("pro12mpr_IAP")
    PRO12MPR_IAP("pro12mpr_IAP"),

    @SerializedName("pro1m2w")
    PRO1M2W("pro1m2w"),

    @SerializedName("pro3m2w")
    PRO3M2W("pro3m2w"),

    @SerializedName("pro12m2w")
    PRO12M2W("pro12m2w"),

    @SerializedName("pro12m40d_p")
    PRO12M40D_P("pro12m40d_p"),

    @SerializedName("pro12m40d")
    PRO12M40D("pro12m40d"),

    @SerializedName("pro12m40d_i")
    PRO12M40D_I("pro12m40d_i"),

    @SerializedName("pro12m_sales")
    PRO12M_SALES("pro12m_sales"),

    @SerializedName("pro12m_sales_i")
    PRO12M_SALES_I("pro12m_sales_i"),

    @SerializedName("pro_lifetime")
    PRO_LIFETIME("pro_lifetime"),

    @SerializedName("pro_lifetime_i")
    PRO_LIFETIME_I("pro_lifetime_i"),

    @SerializedName("pro12m_special")
    PRO12M_SPECIAL("pro12m_special"),

    @SerializedName("crta2en_IAP")
    CRTA2EN_IAP("crta2en_IAP"),

    @SerializedName("crtb1en_IAP")
    CRTB1EN_IAP("crtb1en_IAP"),

    @SerializedName("crtb2en_IAP")
    CRTB2EN_IAP("crtb2en_IAP"),

    @SerializedName("crtc1en_IAP")
    CRTC1EN_IAP("crtc1en_IAP"),

    @SerializedName("crta2en2_IAP")
    CRTA2EN2_IAP("crta2en2_IAP"),

    @SerializedName("crtb1en2_IAP")
    CRTB1EN2_IAP("crtb1en2_IAP"),

    @SerializedName("crtb2en2_IAP")
    CRTB2EN2_IAP("crtb2en2_IAP"),

    @SerializedName("crtc1en2_IAP")
    CRTC1EN2_IAP("crtc1en2_IAP"),

    @SerializedName("crta2en3_IAP")
    CRTA2EN3_IAP("crta2en3_IAP"),

    @SerializedName("crtb1en3_IAP")
    CRTB1EN3_IAP("crtb1en3_IAP"),

    @SerializedName("crtb2en3_IAP")
    CRTB2EN3_IAP("crtb2en3_IAP"),

    @SerializedName("crtc1en3_IAP")
    CRTC1EN3_IAP("crtc1en3_IAP"),

    @SerializedName("crta2en4_IAP")
    CRTA2EN4_IAP("crta2en4_IAP"),

    @SerializedName("crtb1en4_IAP")
    CRTB1EN4_IAP("crtb1en4_IAP"),

    @SerializedName("crtb2en4_IAP")
    CRTB2EN4_IAP("crtb2en4_IAP"),

    @SerializedName("crtc1en4_IAP")
    CRTC1EN4_IAP("crtc1en4_IAP"),

    @SerializedName("crta2en5_IAP")
    CRTA2EN5_IAP("crta2en5_IAP"),

    @SerializedName("crtb1en5_IAP")
    CRTB1EN5_IAP("crtb1en5_IAP"),

    @SerializedName("crtb2en5_IAP")
    CRTB2EN5_IAP("crtb2en5_IAP"),

    @SerializedName("crtc1en5_IAP")
    CRTC1EN5_IAP("crtc1en5_IAP"),

    @SerializedName("crta2en6_IAP")
    CRTA2EN6_IAP("crta2en6_IAP"),

    @SerializedName("crtb1en6_IAP")
    CRTB1EN6_IAP("crtb1en6_IAP"),

    @SerializedName("crtb2en6_IAP")
    CRTB2EN6_IAP("crtb2en6_IAP"),

    @SerializedName("crtc1en6_IAP")
    CRTC1EN6_IAP("crtc1en6_IAP"),

    @SerializedName("crta2en7_IAP")
    CRTA2EN7_IAP("crta2en7_IAP"),

    @SerializedName("crtb1en7_IAP")
    CRTB1EN7_IAP("crtb1en7_IAP"),

    @SerializedName("crtb2en7_IAP")
    CRTB2EN7_IAP("crtb2en7_IAP"),

    @SerializedName("crtc1en7_IAP")
    CRTC1EN7_IAP("crtc1en7_IAP"),

    /**
     * The semicolon ends the constant list so that member declarations can follow in the enum
     * body.
     */
    ;

    /**
     * Returning valueStr instead of the constant name makes string templates and logs print the
     * wire code, so PRO1M_IAP prints pro1m_IAP; safeValueOf relies on this.
     */
    override fun toString(): String = valueStr

    /**
     * safeValueOf scans entries in declaration order and returns the constant whose toString
     * equals the input exactly, or null when none does. Unknown, differently cased or empty
     * strings therefore give null rather than the exception that valueOf would throw. For example,
     * safeValueOf("pro3m") returns PRO3M, while safeValueOf("PRO3M") returns null.
     */
    companion object {
        /**
         * Makes safeValueOf callable from Java as a static method on FeatureName, without going
         * through Companion.
         */
        @JvmStatic
        fun safeValueOf(value: String): FeatureName? = entries.firstOrNull { it.toString() == value }
    }
}
