package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Every entry passes its own name as valueStr, so name, valueStr and toString all give the same
 * three-letter code; for example, USD gives "USD". Some codes share a description, such as MRO and
 * MRU, SLE and SLL, or STD and STN. They remain separate entries and are told apart only by their
 * code. Each valueStr must stay unique, because lookup by string returns the first entry in
 * declaration order whose text matches, so a repeated code would hide every later entry that
 * carries it.
 */
enum class FeatureReceiptpriceCurrency(public val valueStr: String) {
    /**
     * United Arab Emirates dirham
     */
    @SerializedName("AED") AED("AED"),

    /**
     * Afghan afghani
     */
    @SerializedName("AFN") AFN("AFN"),

    /**
     * Albanian lek
     */
    @SerializedName("ALL") ALL("ALL"),

    /**
     * Armenian dram
     */
    @SerializedName("AMD") AMD("AMD"),

    /**
     * Netherlands Antillean guilder
     */
    @SerializedName("ANG") ANG("ANG"),

    /**
     * Angolan kwanza
     */
    @SerializedName("AOA") AOA("AOA"),

    /**
     * Argentine peso
     */
    @SerializedName("ARS") ARS("ARS"),

    /**
     * Australian dollar
     */
    @SerializedName("AUD") AUD("AUD"),

    /**
     * Aruban florin
     */
    @SerializedName("AWG") AWG("AWG"),

    /**
     * Azerbaijani manat
     */
    @SerializedName("AZN") AZN("AZN"),

    /**
     * Bosnia and Herzegovina convertible mark
     */
    @SerializedName("BAM") BAM("BAM"),

    /**
     * Barbados dollar
     */
    @SerializedName("BBD") BBD("BBD"),

    /**
     * Bangladeshi taka
     */
    @SerializedName("BDT") BDT("BDT"),

    /**
     * Bulgarian lev
     */
    @SerializedName("BGN") BGN("BGN"),

    /**
     * Bahraini dinar
     */
    @SerializedName("BHD") BHD("BHD"),

    /**
     * Burundian franc
     */
    @SerializedName("BIF") BIF("BIF"),

    /**
     * Bermudian dollar (customarily known as Bermuda dollar)
     */
    @SerializedName("BMD") BMD("BMD"),

    /**
     * Brunei dollar
     */
    @SerializedName("BND") BND("BND"),

    /**
     * Boliviano
     */
    @SerializedName("BOB") BOB("BOB"),

    /**
     * Bolivian Mvdol (funds code)
     */
    @SerializedName("BOV") BOV("BOV"),

    /**
     * Brazilian real
     */
    @SerializedName("BRL") BRL("BRL"),

    /**
     * Bahamian dollar
     */
    @SerializedName("BSD") BSD("BSD"),

    /**
     * Bhutanese ngultrum
     */
    @SerializedName("BTN") BTN("BTN"),

    /**
     * Botswana pula
     */
    @SerializedName("BWP") BWP("BWP"),

    /**
     * Belarusian ruble
     */
    @SerializedName("BYN") BYN("BYN"),

    /**
     * Belize dollar
     */
    @SerializedName("BZD") BZD("BZD"),

    /**
     * Canadian dollar
     */
    @SerializedName("CAD") CAD("CAD"),

    /**
     * Congolese franc
     */
    @SerializedName("CDF") CDF("CDF"),

    /**
     * WIR bank (complementary currency)
     */
    @SerializedName("CHE") CHE("CHE"),

    /**
     * Swiss franc
     */
    @SerializedName("CHF") CHF("CHF"),

    /**
     * WIR bank (complementary currency)
     */
    @SerializedName("CHW") CHW("CHW"),

    /**
     * Unidad de Fomento (funds code)
     */
    @SerializedName("CLF") CLF("CLF"),

    /**
     * Chilean peso
     */
    @SerializedName("CLP") CLP("CLP"),

    /**
     * Yuan Renminbi
     */
    @SerializedName("CNY") CNY("CNY"),

    /**
     * Colombian peso
     */
    @SerializedName("COP") COP("COP"),

    /**
     * Unidad de Valor Real
     */
    @SerializedName("COU") COU("COU"),

    /**
     * Costa Rican colon
     */
    @SerializedName("CRC") CRC("CRC"),

    /**
     * Cuban convertible peso
     */
    @SerializedName("CUC") CUC("CUC"),

    /**
     * Cuban peso
     */
    @SerializedName("CUP") CUP("CUP"),

    /**
     * Cape Verde escudo
     */
    @SerializedName("CVE") CVE("CVE"),

    /**
     * Czech koruna
     */
    @SerializedName("CZK") CZK("CZK"),

    /**
     * Djibouti franc
     */
    @SerializedName("DJF") DJF("DJF"),

    /**
     * Danish krone
     */
    @SerializedName("DKK") DKK("DKK"),

    /**
     * Dominican peso
     */
    @SerializedName("DOP") DOP("DOP"),

    /**
     * Algerian dinar
     */
    @SerializedName("DZD") DZD("DZD"),

    /**
     * Egyptian pound
     */
    @SerializedName("EGP") EGP("EGP"),

    /**
     * Nakfa
     */
    @SerializedName("ERN") ERN("ERN"),

    /**
     * Ethiopian birr
     */
    @SerializedName("ETB") ETB("ETB"),

    /**
     * Euro
     */
    @SerializedName("EUR") EUR("EUR"),

    /**
     * Fiji dollar
     */
    @SerializedName("FJD") FJD("FJD"),

    /**
     * Falkland Islands pound
     */
    @SerializedName("FKP") FKP("FKP"),

    /**
     * Pound sterling
     */
    @SerializedName("GBP") GBP("GBP"),

    /**
     * Lari
     */
    @SerializedName("GEL") GEL("GEL"),

    /**
     * Guernsey pound
     */
    @SerializedName("GGP") GGP("GGP"),

    /**
     * Ghana cedi
     */
    @SerializedName("GHS") GHS("GHS"),

    /**
     * Gibraltar pound
     */
    @SerializedName("GIP") GIP("GIP"),

    /**
     * Dalasi
     */
    @SerializedName("GMD") GMD("GMD"),

    /**
     * Guinea franc
     */
    @SerializedName("GNF") GNF("GNF"),

    /**
     * Quetzal
     */
    @SerializedName("GTQ") GTQ("GTQ"),

    /**
     * Guyana dollar
     */
    @SerializedName("GYD") GYD("GYD"),

    /**
     * Hong Kong dollar
     */
    @SerializedName("HKD") HKD("HKD"),

    /**
     * Lempira
     */
    @SerializedName("HNL") HNL("HNL"),

    /**
     * Croatian kuna
     */
    @SerializedName("HRK") HRK("HRK"),

    /**
     * Haitian gourde
     */
    @SerializedName("HTG") HTG("HTG"),

    /**
     * Forint
     */
    @SerializedName("HUF") HUF("HUF"),

    /**
     * Rupiah
     */
    @SerializedName("IDR") IDR("IDR"),

    /**
     * New Israeli sheqel
     */
    @SerializedName("ILS") ILS("ILS"),

    /**
     * Isle of Man pound
     */
    @SerializedName("IMP") IMP("IMP"),

    /**
     * Indian rupee
     */
    @SerializedName("INR") INR("INR"),

    /**
     * Iraqi dinar
     */
    @SerializedName("IQD") IQD("IQD"),

    /**
     * Iranian rial
     */
    @SerializedName("IRR") IRR("IRR"),

    /**
     * Iceland krona
     */
    @SerializedName("ISK") ISK("ISK"),

    /**
     * Jersey pound
     */
    @SerializedName("JEP") JEP("JEP"),

    /**
     * Jamaican dollar
     */
    @SerializedName("JMD") JMD("JMD"),

    /**
     * Jordanian dinar
     */
    @SerializedName("JOD") JOD("JOD"),

    /**
     * Yen
     */
    @SerializedName("JPY") JPY("JPY"),

    /**
     * Kenyan shilling
     */
    @SerializedName("KES") KES("KES"),

    /**
     * Som
     */
    @SerializedName("KGS") KGS("KGS"),

    /**
     * Riel
     */
    @SerializedName("KHR") KHR("KHR"),

    /**
     * Comoro franc
     */
    @SerializedName("KMF") KMF("KMF"),

    /**
     * North Korean won
     */
    @SerializedName("KPW") KPW("KPW"),

    /**
     * Won
     */
    @SerializedName("KRW") KRW("KRW"),

    /**
     * Kuwaiti dinar
     */
    @SerializedName("KWD") KWD("KWD"),

    /**
     * Cayman Islands dollar
     */
    @SerializedName("KYD") KYD("KYD"),

    /**
     * Tenge
     */
    @SerializedName("KZT") KZT("KZT"),

    /**
     * Lao kip
     */
    @SerializedName("LAK") LAK("LAK"),

    /**
     * Lebanese pound
     */
    @SerializedName("LBP") LBP("LBP"),

    /**
     * Sri Lanka rupee
     */
    @SerializedName("LKR") LKR("LKR"),

    /**
     * Liberian dollar
     */
    @SerializedName("LRD") LRD("LRD"),

    /**
     * Loti
     */
    @SerializedName("LSL") LSL("LSL"),

    /**
     * Libyan dinar
     */
    @SerializedName("LYD") LYD("LYD"),

    /**
     * Moroccan dirham
     */
    @SerializedName("MAD") MAD("MAD"),

    /**
     * Moldovan leu
     */
    @SerializedName("MDL") MDL("MDL"),

    /**
     * Malagasy ariary
     */
    @SerializedName("MGA") MGA("MGA"),

    /**
     * Denar
     */
    @SerializedName("MKD") MKD("MKD"),

    /**
     * Kyat
     */
    @SerializedName("MMK") MMK("MMK"),

    /**
     * Tugrik
     */
    @SerializedName("MNT") MNT("MNT"),

    /**
     * Pataca
     */
    @SerializedName("MOP") MOP("MOP"),

    /**
     * Ouguiya
     */
    @SerializedName("MRO") MRO("MRO"),

    /**
     * Ouguiya
     */
    @SerializedName("MRU") MRU("MRU"),

    /**
     * Mauritius rupee
     */
    @SerializedName("MUR") MUR("MUR"),

    /**
     * Rufiyaa
     */
    @SerializedName("MVR") MVR("MVR"),

    /**
     * Kwacha
     */
    @SerializedName("MWK") MWK("MWK"),

    /**
     * Mexican peso
     */
    @SerializedName("MXN") MXN("MXN"),

    /**
     * Mexican Unidad de Inversion (UDI) (funds code)
     */
    @SerializedName("MXV") MXV("MXV"),

    /**
     * Malaysian ringgit
     */
    @SerializedName("MYR") MYR("MYR"),

    /**
     * Mozambique metical
     */
    @SerializedName("MZN") MZN("MZN"),

    /**
     * Namibia dollar
     */
    @SerializedName("NAD") NAD("NAD"),

    /**
     * Naira
     */
    @SerializedName("NGN") NGN("NGN"),

    /**
     * Cordoba oro
     */
    @SerializedName("NIO") NIO("NIO"),

    /**
     * Norwegian krone
     */
    @SerializedName("NOK") NOK("NOK"),

    /**
     * Nepalese rupee
     */
    @SerializedName("NPR") NPR("NPR"),

    /**
     * New Zealand dollar
     */
    @SerializedName("NZD") NZD("NZD"),

    /**
     * Rial Omani
     */
    @SerializedName("OMR") OMR("OMR"),

    /**
     * Balboa
     */
    @SerializedName("PAB") PAB("PAB"),

    /**
     * Nuevo sol
     */
    @SerializedName("PEN") PEN("PEN"),

    /**
     * Kina
     */
    @SerializedName("PGK") PGK("PGK"),

    /**
     * Philippine peso
     */
    @SerializedName("PHP") PHP("PHP"),

    /**
     * Pakistan rupee
     */
    @SerializedName("PKR") PKR("PKR"),

    /**
     * Zloty
     */
    @SerializedName("PLN") PLN("PLN"),

    /**
     * Guarani
     */
    @SerializedName("PYG") PYG("PYG"),

    /**
     * Qatari rial
     */
    @SerializedName("QAR") QAR("QAR"),

    /**
     * New Romanian leu
     */
    @SerializedName("RON") RON("RON"),

    /**
     * Serbian dinar
     */
    @SerializedName("RSD") RSD("RSD"),

    /**
     * Russian rouble
     */
    @SerializedName("RUB") RUB("RUB"),

    /**
     * Rwanda franc
     */
    @SerializedName("RWF") RWF("RWF"),

    /**
     * Saudi riyal
     */
    @SerializedName("SAR") SAR("SAR"),

    /**
     * Solomon Islands dollar
     */
    @SerializedName("SBD") SBD("SBD"),

    /**
     * Seychelles rupee
     */
    @SerializedName("SCR") SCR("SCR"),

    /**
     * Sudanese pound
     */
    @SerializedName("SDG") SDG("SDG"),

    /**
     * Swedish krona/kronor
     */
    @SerializedName("SEK") SEK("SEK"),

    /**
     * Singapore dollar
     */
    @SerializedName("SGD") SGD("SGD"),

    /**
     * Saint Helena pound
     */
    @SerializedName("SHP") SHP("SHP"),

    /**
     * Leone
     */
    @SerializedName("SLE") SLE("SLE"),

    /**
     * Leone
     */
    @SerializedName("SLL") SLL("SLL"),

    /**
     * Somali shilling
     */
    @SerializedName("SOS") SOS("SOS"),

    /**
     * Surinam dollar
     */
    @SerializedName("SRD") SRD("SRD"),

    /**
     * South Sudanese pound
     */
    @SerializedName("SSP") SSP("SSP"),

    /**
     * Dobra
     */
    @SerializedName("STD") STD("STD"),

    /**
     * Dobra
     */
    @SerializedName("STN") STN("STN"),

    /**
     * El Salvador Colon
     */
    @SerializedName("SVC") SVC("SVC"),

    /**
     * Syrian pound
     */
    @SerializedName("SYP") SYP("SYP"),

    /**
     * Lilangeni
     */
    @SerializedName("SZL") SZL("SZL"),

    /**
     * Baht
     */
    @SerializedName("THB") THB("THB"),

    /**
     * Somoni
     */
    @SerializedName("TJS") TJS("TJS"),

    /**
     * Turkmenistan new manat
     */
    @SerializedName("TMT") TMT("TMT"),

    /**
     * Tunisian dinar
     */
    @SerializedName("TND") TND("TND"),

    /**
     * Pa’anga
     */
    @SerializedName("TOP") TOP("TOP"),

    /**
     * Turkish lira
     */
    @SerializedName("TRY") TRY("TRY"),

    /**
     * Trinidad and Tobago dollar
     */
    @SerializedName("TTD") TTD("TTD"),

    /**
     * Tuvalu dollar
     */
    @SerializedName("TVD") TVD("TVD"),

    /**
     * New Taiwan dollar
     */
    @SerializedName("TWD") TWD("TWD"),

    /**
     * Tanzanian shilling
     */
    @SerializedName("TZS") TZS("TZS"),

    /**
     * Hryvnia
     */
    @SerializedName("UAH") UAH("UAH"),

    /**
     * Uganda shilling
     */
    @SerializedName("UGX") UGX("UGX"),

    /**
     * US dollar
     */
    @SerializedName("USD") USD("USD"),

    /**
     * US dollar (next day) (funds code)
     */
    @SerializedName("USN") USN("USN"),

    /**
     * Uruguay Indexada en Unidades Indexadas
     */
    @SerializedName("UYI") UYI("UYI"),

    /**
     * Uruguayan peso
     */
    @SerializedName("UYU") UYU("UYU"),

    /**
     * Unidad Previsional
     */
    @SerializedName("UYW") UYW("UYW"),

    /**
     * Uzbekistan sum
     */
    @SerializedName("UZS") UZS("UZS"),

    /**
     * Bolívar Digital
     */
    @SerializedName("VED") VED("VED"),

    /**
     * Bolivar fuerte
     */
    @SerializedName("VEF") VEF("VEF"),

    /**
     * Bolívar Soberano
     */
    @SerializedName("VES") VES("VES"),

    /**
     * Dong
     */
    @SerializedName("VND") VND("VND"),

    /**
     * Vatu
     */
    @SerializedName("VUV") VUV("VUV"),

    /**
     * Tala
     */
    @SerializedName("WST") WST("WST"),

    /**
     * CFA Franc BEAC
     */
    @SerializedName("XAF") XAF("XAF"),

    /**
     * Silver (one troy ounce)
     */
    @SerializedName("XAG") XAG("XAG"),

    /**
     * Gold (one troy ounce)
     */
    @SerializedName("XAU") XAU("XAU"),

    /**
     * Bond Markets Unit European Composite Unit (EURCO) (bond market unit)
     */
    @SerializedName("XBA") XBA("XBA"),

    /**
     * Bond Markets Unit European Monetary Unit (E.M.U.-6) (bond market unit)
     */
    @SerializedName("XBB") XBB("XBB"),

    /**
     * Bond Markets Unit European Unit of Account 9 (E.U.A.-9) (bond market unit)
     */
    @SerializedName("XBC") XBC("XBC"),

    /**
     * Bond Markets Unit European Unit of Account 17 (E.U.A.-17) (bond market unit)
     */
    @SerializedName("XBD") XBD("XBD"),

    /**
     * East Caribbean dollar
     */
    @SerializedName("XCD") XCD("XCD"),

    /**
     * Special Drawing Rights
     */
    @SerializedName("XDR") XDR("XDR"),

    /**
     * CFA Franc BCEAO
     */
    @SerializedName("XOF") XOF("XOF"),

    /**
     * Palladium (one troy ounce)
     */
    @SerializedName("XPD") XPD("XPD"),

    /**
     * CFP Franc
     */
    @SerializedName("XPF") XPF("XPF"),

    /**
     * Platinum (one troy ounce)
     */
    @SerializedName("XPT") XPT("XPT"),

    /**
     * SUCRE
     */
    @SerializedName("XSU") XSU("XSU"),

    /**
     * Code reserved for testing purposes
     */
    @SerializedName("XTS") XTS("XTS"),

    /**
     * ADB Unit of Account
     */
    @SerializedName("XUA") XUA("XUA"),

    /**
     * The codes assigned for transactions where no currency is involved
     */
    @SerializedName("XXX") XXX("XXX"),

    /**
     * Yemeni rial
     */
    @SerializedName("YER") YER("YER"),

    /**
     * Rand
     */
    @SerializedName("ZAR") ZAR("ZAR"),

    /**
     * Zambian kwacha
     */
    @SerializedName("ZMW") ZMW("ZMW"),

    /**
     * Zimbabwe dollar
     */
    @SerializedName("ZWL") ZWL("ZWL");

    /**
     * Lookup in safeValueOf compares against this result, not against valueStr or name, so
     * whatever this returns is the text a string must equal to find the entry. Returning anything
     * other than valueStr would change which strings safeValueOf accepts. It also makes string
     * templates and concatenation print the bare code; for example, "$currency" becomes "EUR", not
     * a longer description.
     */
    override fun toString(): String {
        return valueStr
    }

    /**
     * The companion object lets the lookup be called on the enum type itself without an instance,
     * as FeatureReceiptpriceCurrency.safeValueOf("JPY").
     */
    companion object {
        /**
         * JvmStatic lets Java callers write FeatureReceiptpriceCurrency.safeValueOf(code) directly
         * instead of going through the Companion instance; Kotlin callers see no difference.
         */
        @JvmStatic
        fun safeValueOf(value: String): FeatureReceiptpriceCurrency? {
            // Unlike the built-in valueOf, which throws IllegalArgumentException for an unknown
            // name, this returns null when nothing matches. The comparison is exact and
            // case-sensitive with no trimming: "GBP" finds GBP, while "gbp", " GBP" and an empty
            // string all give null, so callers must handle the null. Entries are scanned one by
            // one from the start of the declaration list on every call, so a lookup costs up to
            // one comparison per entry, with codes near the end such as ZWL checked last.
            return FeatureReceiptpriceCurrency.entries.firstOrNull { it.toString() == value }
        }
    }
}
