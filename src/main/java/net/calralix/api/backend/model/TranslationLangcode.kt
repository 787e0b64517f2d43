/*
 * Enumerates the language codes a translation can use. Each constant holds its wire string in
 * valueStr and the same string in a Gson SerializedName annotation, so JSON reading and writing,
 * toString and safeValueOf all agree on one spelling. Most codes are two lowercase letters, a few
 * have three letters and two carry a region suffix. A new language needs a constant whose
 * annotation and constructor argument match exactly, otherwise JSON and safeValueOf would
 * disagree.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * valueStr is what the API sends and receives, while the constant name is only its upper-cased
 * Kotlin spelling and never reaches the wire.
 */
enum class TranslationLangcode(val valueStr: String) {
    @SerializedName("af") AF("af"),
    @SerializedName("am") AM("am"),
    @SerializedName("ar") AR("ar"),
    @SerializedName("az") AZ("az"),
    @SerializedName("be") BE("be"),
    @SerializedName("bg") BG("bg"),
    @SerializedName("bn") BN("bn"),
    @SerializedName("bs") BS("bs"),
    @SerializedName("ca") CA("ca"),
    /**
     * Three-letter codes such as this one follow the same scheme, since nothing here limits a
     * code's length.
     */
    @SerializedName("ceb") CEB("ceb"),
    @SerializedName("co") CO("co"),
    @SerializedName("cs") CS("cs"),
    @SerializedName("cy") CY("cy"),
    @SerializedName("da") DA("da"),
    @SerializedName("de") DE("de"),
    @SerializedName("el") EL("el"),
    @SerializedName("en") EN("en"),
    @SerializedName("eo") EO("eo"),
    @SerializedName("es") ES("es"),
    @SerializedName("et") ET("et"),
    @SerializedName("eu") EU("eu"),
    @SerializedName("fa") FA("fa"),
    @SerializedName("fi") FI("fi"),
    @SerializedName("fr") FR("fr"),
    @SerializedName("fy") FY("fy"),
    @SerializedName("ga") GA("ga"),
    @SerializedName("gd") GD("gd"),
    @SerializedName("gl") GL("gl"),
    @SerializedName("gu") GU("gu"),
    @SerializedName("ha") HA("ha"),
    @SerializedName("haw") HAW("haw"),
    @SerializedName("hi") HI("hi"),
    @SerializedName("hmn") HMN("hmn"),
    @SerializedName("hr") HR("hr"),
    @SerializedName("ht") HT("ht"),
    @SerializedName("hu") HU("hu"),
    @SerializedName("hy") HY("hy"),
    @SerializedName("id") ID("id"),
    @SerializedName("ig") IG("ig"),
    @SerializedName("is") IS("is"),
    @SerializedName("it") IT("it"),
    @SerializedName("iw") IW("iw"),
    @SerializedName("ja") JA("ja"),
    @SerializedName("jw") JW("jw"),
    @SerializedName("ka") KA("ka"),
    @SerializedName("kk") KK("kk"),
    @SerializedName("km") KM("km"),
    @SerializedName("kn") KN("kn"),
    @SerializedName("ko") KO("ko"),
    @SerializedName("ku") KU("ku"),
    @SerializedName("ky") KY("ky"),
    @SerializedName("la") LA("la"),
    @SerializedName("lb") LB("lb"),
    @SerializedName("lo") LO("lo"),
    @SerializedName("lt") LT("lt"),
    @SerializedName("lv") LV("lv"),
    @SerializedName("mg") MG("mg"),
    @SerializedName("mi") MI("mi"),
    @SerializedName("mk") MK("mk"),
    @SerializedName("ml") ML("ml"),
    @SerializedName("mn") MN("mn"),
    @SerializedName("mr") MR("mr"),
    @SerializedName("ms") MS("ms"),
    @SerializedName("mt") MT("mt"),
    @SerializedName("my") MY("my"),
    @SerializedName("ne") NE("ne"),
    @SerializedName("nl") NL("nl"),
    @SerializedName("no") NO("no"),
    @SerializedName("ny") NY("ny"),
    @SerializedName("pa") PA("pa"),
    @SerializedName("pl") PL("pl"),
    @SerializedName("ps") PS("ps"),
    @SerializedName("pt") PT("pt"),
    @SerializedName("ro") RO("ro"),
    @SerializedName("ru") RU("ru"),
    @SerializedName("sd") SD("sd"),
    @SerializedName("si") SI("si"),
    @SerializedName("sk") SK("sk"),
    @SerializedName("sl") SL("sl"),
    @SerializedName("sm") SM("sm"),
    @SerializedName("sn") SN("sn"),
    @SerializedName("so") SO("so"),
    @SerializedName("sq") SQ("sq"),
    @SerializedName("sr") SR("sr"),
    @SerializedName("st") ST("st"),
    @SerializedName("su") SU("su"),
    @SerializedName("sv") SV("sv"),
    @SerializedName("sw") SW("sw"),
    @SerializedName("ta") TA("ta"),
    @SerializedName("te") TE("te"),
    @SerializedName("tg") TG("tg"),
    @SerializedName("th") TH("th"),
    @SerializedName("tl") TL("tl"),
    @SerializedName("tr") TR("tr"),
    @SerializedName("uk") UK("uk"),
    @SerializedName("ur") UR("ur"),
    @SerializedName("uz") UZ("uz"),
    @SerializedName("vi") VI("vi"),
    @SerializedName("xh") XH("xh"),
    @SerializedName("yi") YI("yi"),
    @SerializedName("yo") YO("yo"),
    @SerializedName("zh") ZH("zh"),
    /**
     * Hyphens are not legal in Kotlin identifiers, so the constant uses an underscore while the
     * wire string keeps the hyphen and the upper-case region; ZH_CN serializes as "zh-CN".
     */
    @SerializedName("zh-CN") ZH_CN("zh-CN"),
    @SerializedName("zh-TW") ZH_TW("zh-TW"),
    @SerializedName("zu") ZU("zu");

    /**
     * Returns the wire code rather than the constant name, so string templates and safeValueOf
     * work with "zh-CN", not "ZH_CN".
     */
    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): TranslationLangcode? {
            // Linear scan over all 105 entries with exact, case-sensitive equality. "zh-CN" gives
            // ZH_CN, "zh-cn" or "ZH" give null, and "zh" gives only ZH, never a regional variant.
            return TranslationLangcode.entries.find { it.toString() == value }
        }
    }
}
