package net.calralix.api.backend.model

import unnamed.SerializedField

/**
 * The 105 entries map constant names to wire codes, which are not always the lowercased name.
 */
enum class TranslationLangcode(val valueStr: String) {
    @SerializedField("af") AF("af"),
    @SerializedField("am") AM("am"),
    @SerializedField("ar") AR("ar"),
    @SerializedField("az") AZ("az"),
    @SerializedField("be") BE("be"),
    @SerializedField("bg") BG("bg"),
    @SerializedField("bn") BN("bn"),
    @SerializedField("bs") BS("bs"),
    @SerializedField("ca") CA("ca"),
    @SerializedField("ceb") CEB("ceb"),
    @SerializedField("co") CO("co"),
    @SerializedField("cs") CS("cs"),
    @SerializedField("cy") CY("cy"),
    @SerializedField("da") DA("da"),
    @SerializedField("de") DE("de"),
    @SerializedField("el") EL("el"),
    @SerializedField("en") EN("en"),
    @SerializedField("eo") EO("eo"),
    @SerializedField("es") ES("es"),
    @SerializedField("et") ET("et"),
    @SerializedField("eu") EU("eu"),
    @SerializedField("fa") FA("fa"),
    @SerializedField("fi") FI("fi"),
    @SerializedField("fr") FR("fr"),
    @SerializedField("fy") FY("fy"),
    @SerializedField("ga") GA("ga"),
    @SerializedField("gd") GD("gd"),
    @SerializedField("gl") GL("gl"),
    @SerializedField("gu") GU("gu"),
    @SerializedField("ha") HA("ha"),
    /**
     * Some codes have three letters (ceb, haw, hmn), so input length alone does not tell whether a
     * code is valid.
     */
    @SerializedField("haw") HAW("haw"),
    @SerializedField("hi") HI("hi"),
    @SerializedField("hmn") HMN("hmn"),
    @SerializedField("hr") HR("hr"),
    @SerializedField("ht") HT("ht"),
    @SerializedField("hu") HU("hu"),
    @SerializedField("hy") HY("hy"),
    @SerializedField("id") ID("id"),
    @SerializedField("ig") IG("ig"),
    @SerializedField("is") IS("is"),
    @SerializedField("it") IT("it"),
    @SerializedField("iw") IW("iw"),
    @SerializedField("ja") JA("ja"),
    @SerializedField("jw") JW("jw"),
    @SerializedField("ka") KA("ka"),
    @SerializedField("kk") KK("kk"),
    @SerializedField("km") KM("km"),
    @SerializedField("kn") KN("kn"),
    @SerializedField("ko") KO("ko"),
    @SerializedField("ku") KU("ku"),
    @SerializedField("ky") KY("ky"),
    @SerializedField("la") LA("la"),
    @SerializedField("lb") LB("lb"),
    @SerializedField("lo") LO("lo"),
    @SerializedField("lt") LT("lt"),
    @SerializedField("lv") LV("lv"),
    @SerializedField("mg") MG("mg"),
    @SerializedField("mi") MI("mi"),
    @SerializedField("mk") MK("mk"),
    @SerializedField("ml") ML("ml"),
    @SerializedField("mn") MN("mn"),
    @SerializedField("mr") MR("mr"),
    @SerializedField("ms") MS("ms"),
    @SerializedField("mt") MT("mt"),
    @SerializedField("my") MY("my"),
    @SerializedField("ne") NE("ne"),
    @SerializedField("nl") NL("nl"),
    @SerializedField("no") NO("no"),
    @SerializedField("ny") NY("ny"),
    @SerializedField("pa") PA("pa"),
    @SerializedField("pl") PL("pl"),
    @SerializedField("ps") PS("ps"),
    @SerializedField("pt") PT("pt"),
    @SerializedField("ro") RO("ro"),
    @SerializedField("ru") RU("ru"),
    @SerializedField("sd") SD("sd"),
    @SerializedField("si") SI("si"),
    @SerializedField("sk") SK("sk"),
    @SerializedField("sl") SL("sl"),
    @SerializedField("sm") SM("sm"),
    @SerializedField("sn") SN("sn"),
    @SerializedField("so") SO("so"),
    @SerializedField("sq") SQ("sq"),
    @SerializedField("sr") SR("sr"),
    @SerializedField("st") ST("st"),
    @SerializedField("su") SU("su"),
    @SerializedField("sv") SV("sv"),
    @SerializedField("sw") SW("sw"),
    @SerializedField("ta") TA("ta"),
    @SerializedField("te") TE("te"),
    @SerializedField("tg") TG("tg"),
    @SerializedField("th") TH("th"),
    @SerializedField("tl") TL("tl"),
    @SerializedField("tr") TR("tr"),
    @SerializedField("uk") UK("uk"),
    @SerializedField("ur") UR("ur"),
    @SerializedField("uz") UZ("uz"),
    @SerializedField("vi") VI("vi"),
    @SerializedField("xh") XH("xh"),
    @SerializedField("yi") YI("yi"),
    @SerializedField("yo") YO("yo"),
    /**
     * Plain zh is its own entry, separate from the regional zh-CN and zh-TW.
     */
    @SerializedField("zh") ZH("zh"),
    /**
     * These wire values keep the hyphen and upper-case region, while the constant names use an
     * underscore. For example, ZH_CN prints as zh-CN.
     */
    @SerializedField("zh-CN") ZH_CN("zh-CN"),
    @SerializedField("zh-TW") ZH_TW("zh-TW"),
    @SerializedField("zu") ZU("zu");

    /**
     * Returning valueStr makes string templates and safeValueOf use the wire code rather than the
     * enum name.
     */
    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): TranslationLangcode? {
            // The match is exact and case-sensitive, so "zh-cn" or "ZH" returns null. Each call
            // scans every entry in order.
            return TranslationLangcode.entries.find { it.toString() == value }
        }
    }
}
