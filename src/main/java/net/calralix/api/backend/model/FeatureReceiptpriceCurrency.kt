package net.calralix.api.backend.model

import unnamed.Mn3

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
    @Mn3("AED") AED("AED"),

    /**
     * Afghan afghani
     */
    @Mn3("AFN") AFN("AFN"),

    /**
     * Albanian lek
     */
    @Mn3("ALL") ALL("ALL"),

    /**
     * Armenian dram
     */
    @Mn3("AMD") AMD("AMD"),

    /**
     * Netherlands Antillean guilder
     */
    @Mn3("ANG") ANG("ANG"),

    /**
     * Angolan kwanza
     */
    @Mn3("AOA") AOA("AOA"),

    /**
     * Argentine peso
     */
    @Mn3("ARS") ARS("ARS"),

    /**
     * Australian dollar
     */
    @Mn3("AUD") AUD("AUD"),

    /**
     * Aruban florin
     */
    @Mn3("AWG") AWG("AWG"),

    /**
     * Azerbaijani manat
     */
    @Mn3("AZN") AZN("AZN"),

    /**
     * Bosnia and Herzegovina convertible mark
     */
    @Mn3("BAM") BAM("BAM"),

    /**
     * Barbados dollar
     */
    @Mn3("BBD") BBD("BBD"),

    /**
     * Bangladeshi taka
     */
    @Mn3("BDT") BDT("BDT"),

    /**
     * Bulgarian lev
     */
    @Mn3("BGN") BGN("BGN"),

    /**
     * Bahraini dinar
     */
    @Mn3("BHD") BHD("BHD"),

    /**
     * Burundian franc
     */
    @Mn3("BIF") BIF("BIF"),

    /**
     * Bermudian dollar (customarily known as Bermuda dollar)
     */
    @Mn3("BMD") BMD("BMD"),

    /**
     * Brunei dollar
     */
    @Mn3("BND") BND("BND"),

    /**
     * Boliviano
     */
    @Mn3("BOB") BOB("BOB"),

    /**
     * Bolivian Mvdol (funds code)
     */
    @Mn3("BOV") BOV("BOV"),

    /**
     * Brazilian real
     */
    @Mn3("BRL") BRL("BRL"),

    /**
     * Bahamian dollar
     */
    @Mn3("BSD") BSD("BSD"),

    /**
     * Bhutanese ngultrum
     */
    @Mn3("BTN") BTN("BTN"),

    /**
     * Botswana pula
     */
    @Mn3("BWP") BWP("BWP"),

    /**
     * Belarusian ruble
     */
    @Mn3("BYN") BYN("BYN"),

    /**
     * Belize dollar
     */
    @Mn3("BZD") BZD("BZD"),

    /**
     * Canadian dollar
     */
    @Mn3("CAD") CAD("CAD"),

    /**
     * Congolese franc
     */
    @Mn3("CDF") CDF("CDF"),

    /**
     * WIR bank (complementary currency)
     */
    @Mn3("CHE") CHE("CHE"),

    /**
     * Swiss franc
     */
    @Mn3("CHF") CHF("CHF"),

    /**
     * WIR bank (complementary currency)
     */
    @Mn3("CHW") CHW("CHW"),

    /**
     * Unidad de Fomento (funds code)
     */
    @Mn3("CLF") CLF("CLF"),

    /**
     * Chilean peso
     */
    @Mn3("CLP") CLP("CLP"),

    /**
     * Yuan Renminbi
     */
    @Mn3("CNY") CNY("CNY"),

    /**
     * Colombian peso
     */
    @Mn3("COP") COP("COP"),

    /**
     * Unidad de Valor Real
     */
    @Mn3("COU") COU("COU"),

    /**
     * Costa Rican colon
     */
    @Mn3("CRC") CRC("CRC"),

    /**
     * Cuban convertible peso
     */
    @Mn3("CUC") CUC("CUC"),

    /**
     * Cuban peso
     */
    @Mn3("CUP") CUP("CUP"),

    /**
     * Cape Verde escudo
     */
    @Mn3("CVE") CVE("CVE"),

    /**
     * Czech koruna
     */
    @Mn3("CZK") CZK("CZK"),

    /**
     * Djibouti franc
     */
    @Mn3("DJF") DJF("DJF"),

    /**
     * Danish krone
     */
    @Mn3("DKK") DKK("DKK"),

    /**
     * Dominican peso
     */
    @Mn3("DOP") DOP("DOP"),

    /**
     * Algerian dinar
     */
    @Mn3("DZD") DZD("DZD"),

    /**
     * Egyptian pound
     */
    @Mn3("EGP") EGP("EGP"),

    /**
     * Nakfa
     */
    @Mn3("ERN") ERN("ERN"),

    /**
     * Ethiopian birr
     */
    @Mn3("ETB") ETB("ETB"),

    /**
     * Euro
     */
    @Mn3("EUR") EUR("EUR"),

    /**
     * Fiji dollar
     */
    @Mn3("FJD") FJD("FJD"),

    /**
     * Falkland Islands pound
     */
    @Mn3("FKP") FKP("FKP"),

    /**
     * Pound sterling
     */
    @Mn3("GBP") GBP("GBP"),

    /**
     * Lari
     */
    @Mn3("GEL") GEL("GEL"),

    /**
     * Guernsey pound
     */
    @Mn3("GGP") GGP("GGP"),

    /**
     * Ghana cedi
     */
    @Mn3("GHS") GHS("GHS"),

    /**
     * Gibraltar pound
     */
    @Mn3("GIP") GIP("GIP"),

    /**
     * Dalasi
     */
    @Mn3("GMD") GMD("GMD"),

    /**
     * Guinea franc
     */
    @Mn3("GNF") GNF("GNF"),

    /**
     * Quetzal
     */
    @Mn3("GTQ") GTQ("GTQ"),

    /**
     * Guyana dollar
     */
    @Mn3("GYD") GYD("GYD"),

    /**
     * Hong Kong dollar
     */
    @Mn3("HKD") HKD("HKD"),

    /**
     * Lempira
     */
    @Mn3("HNL") HNL("HNL"),

    /**
     * Croatian kuna
     */
    @Mn3("HRK") HRK("HRK"),

    /**
     * Haitian gourde
     */
    @Mn3("HTG") HTG("HTG"),

    /**
     * Forint
     */
    @Mn3("HUF") HUF("HUF"),

    /**
     * Rupiah
     */
    @Mn3("IDR") IDR("IDR"),

    /**
     * New Israeli sheqel
     */
    @Mn3("ILS") ILS("ILS"),

    /**
     * Isle of Man pound
     */
    @Mn3("IMP") IMP("IMP"),

    /**
     * Indian rupee
     */
    @Mn3("INR") INR("INR"),

    /**
     * Iraqi dinar
     */
    @Mn3("IQD") IQD("IQD"),

    /**
     * Iranian rial
     */
    @Mn3("IRR") IRR("IRR"),

    /**
     * Iceland krona
     */
    @Mn3("ISK") ISK("ISK"),

    /**
     * Jersey pound
     */
    @Mn3("JEP") JEP("JEP"),

    /**
     * Jamaican dollar
     */
    @Mn3("JMD") JMD("JMD"),

    /**
     * Jordanian dinar
     */
    @Mn3("JOD") JOD("JOD"),

    /**
     * Yen
     */
    @Mn3("JPY") JPY("JPY"),

    /**
     * Kenyan shilling
     */
    @Mn3("KES") KES("KES"),

    /**
     * Som
     */
    @Mn3("KGS") KGS("KGS"),

    /**
     * Riel
     */
    @Mn3("KHR") KHR("KHR"),

    /**
     * Comoro franc
     */
    @Mn3("KMF") KMF("KMF"),

    /**
     * North Korean won
     */
    @Mn3("KPW") KPW("KPW"),

    /**
     * Won
     */
    @Mn3("KRW") KRW("KRW"),

    /**
     * Kuwaiti dinar
     */
    @Mn3("KWD") KWD("KWD"),

    /**
     * Cayman Islands dollar
     */
    @Mn3("KYD") KYD("KYD"),

    /**
     * Tenge
     */
    @Mn3("KZT") KZT("KZT"),

    /**
     * Lao kip
     */
    @Mn3("LAK") LAK("LAK"),

    /**
     * Lebanese pound
     */
    @Mn3("LBP") LBP("LBP"),

    /**
     * Sri Lanka rupee
     */
    @Mn3("LKR") LKR("LKR"),

    /**
     * Liberian dollar
     */
    @Mn3("LRD") LRD("LRD"),

    /**
     * Loti
     */
    @Mn3("LSL") LSL("LSL"),

    /**
     * Libyan dinar
     */
    @Mn3("LYD") LYD("LYD"),

    /**
     * Moroccan dirham
     */
    @Mn3("MAD") MAD("MAD"),

    /**
     * Moldovan leu
     */
    @Mn3("MDL") MDL("MDL"),

    /**
     * Malagasy ariary
     */
    @Mn3("MGA") MGA("MGA"),

    /**
     * Denar
     */
    @Mn3("MKD") MKD("MKD"),

    /**
     * Kyat
     */
    @Mn3("MMK") MMK("MMK"),

    /**
     * Tugrik
     */
    @Mn3("MNT") MNT("MNT"),

    /**
     * Pataca
     */
    @Mn3("MOP") MOP("MOP"),

    /**
     * Ouguiya
     */
    @Mn3("MRO") MRO("MRO"),

    /**
     * Ouguiya
     */
    @Mn3("MRU") MRU("MRU"),

    /**
     * Mauritius rupee
     */
    @Mn3("MUR") MUR("MUR"),

    /**
     * Rufiyaa
     */
    @Mn3("MVR") MVR("MVR"),

    /**
     * Kwacha
     */
    @Mn3("MWK") MWK("MWK"),

    /**
     * Mexican peso
     */
    @Mn3("MXN") MXN("MXN"),

    /**
     * Mexican Unidad de Inversion (UDI) (funds code)
     */
    @Mn3("MXV") MXV("MXV"),

    /**
     * Malaysian ringgit
     */
    @Mn3("MYR") MYR("MYR"),

    /**
     * Mozambique metical
     */
    @Mn3("MZN") MZN("MZN"),

    /**
     * Namibia dollar
     */
    @Mn3("NAD") NAD("NAD"),

    /**
     * Naira
     */
    @Mn3("NGN") NGN("NGN"),

    /**
     * Cordoba oro
     */
    @Mn3("NIO") NIO("NIO"),

    /**
     * Norwegian krone
     */
    @Mn3("NOK") NOK("NOK"),

    /**
     * Nepalese rupee
     */
    @Mn3("NPR") NPR("NPR"),

    /**
     * New Zealand dollar
     */
    @Mn3("NZD") NZD("NZD"),

    /**
     * Rial Omani
     */
    @Mn3("OMR") OMR("OMR"),

    /**
     * Balboa
     */
    @Mn3("PAB") PAB("PAB"),

    /**
     * Nuevo sol
     */
    @Mn3("PEN") PEN("PEN"),

    /**
     * Kina
     */
    @Mn3("PGK") PGK("PGK"),

    /**
     * Philippine peso
     */
    @Mn3("PHP") PHP("PHP"),

    /**
     * Pakistan rupee
     */
    @Mn3("PKR") PKR("PKR"),

    /**
     * Zloty
     */
    @Mn3("PLN") PLN("PLN"),

    /**
     * Guarani
     */
    @Mn3("PYG") PYG("PYG"),

    /**
     * Qatari rial
     */
    @Mn3("QAR") QAR("QAR"),

    /**
     * New Romanian leu
     */
    @Mn3("RON") RON("RON"),

    /**
     * Serbian dinar
     */
    @Mn3("RSD") RSD("RSD"),

    /**
     * Russian rouble
     */
    @Mn3("RUB") RUB("RUB"),

    /**
     * Rwanda franc
     */
    @Mn3("RWF") RWF("RWF"),

    /**
     * Saudi riyal
     */
    @Mn3("SAR") SAR("SAR"),

    /**
     * Solomon Islands dollar
     */
    @Mn3("SBD") SBD("SBD"),

    /**
     * Seychelles rupee
     */
    @Mn3("SCR") SCR("SCR"),

    /**
     * Sudanese pound
     */
    @Mn3("SDG") SDG("SDG"),

    /**
     * Swedish krona/kronor
     */
    @Mn3("SEK") SEK("SEK"),

    /**
     * Singapore dollar
     */
    @Mn3("SGD") SGD("SGD"),

    /**
     * Saint Helena pound
     */
    @Mn3("SHP") SHP("SHP"),

    /**
     * Leone
     */
    @Mn3("SLE") SLE("SLE"),

    /**
     * Leone
     */
    @Mn3("SLL") SLL("SLL"),

    /**
     * Somali shilling
     */
    @Mn3("SOS") SOS("SOS"),

    /**
     * Surinam dollar
     */
    @Mn3("SRD") SRD("SRD"),

    /**
     * South Sudanese pound
     */
    @Mn3("SSP") SSP("SSP"),

    /**
     * Dobra
     */
    @Mn3("STD") STD("STD"),

    /**
     * Dobra
     */
    @Mn3("STN") STN("STN"),

    /**
     * El Salvador Colon
     */
    @Mn3("SVC") SVC("SVC"),

    /**
     * Syrian pound
     */
    @Mn3("SYP") SYP("SYP"),

    /**
     * Lilangeni
     */
    @Mn3("SZL") SZL("SZL"),

    /**
     * Baht
     */
    @Mn3("THB") THB("THB"),

    /**
     * Somoni
     */
    @Mn3("TJS") TJS("TJS"),

    /**
     * Turkmenistan new manat
     */
    @Mn3("TMT") TMT("TMT"),

    /**
     * Tunisian dinar
     */
    @Mn3("TND") TND("TND"),

    /**
     * Pa’anga
     */
    @Mn3("TOP") TOP("TOP"),

    /**
     * Turkish lira
     */
    @Mn3("TRY") TRY("TRY"),

    /**
     * Trinidad and Tobago dollar
     */
    @Mn3("TTD") TTD("TTD"),

    /**
     * Tuvalu dollar
     */
    @Mn3("TVD") TVD("TVD"),

    /**
     * New Taiwan dollar
     */
    @Mn3("TWD") TWD("TWD"),

    /**
     * Tanzanian shilling
     */
    @Mn3("TZS") TZS("TZS"),

    /**
     * Hryvnia
     */
    @Mn3("UAH") UAH("UAH"),

    /**
     * Uganda shilling
     */
    @Mn3("UGX") UGX("UGX"),

    /**
     * US dollar
     */
    @Mn3("USD") USD("USD"),

    /**
     * US dollar (next day) (funds code)
     */
    @Mn3("USN") USN("USN"),

    /**
     * Uruguay Indexada en Unidades Indexadas
     */
    @Mn3("UYI") UYI("UYI"),

    /**
     * Uruguayan peso
     */
    @Mn3("UYU") UYU("UYU"),

    /**
     * Unidad Previsional
     */
    @Mn3("UYW") UYW("UYW"),

    /**
     * Uzbekistan sum
     */
    @Mn3("UZS") UZS("UZS"),

    /**
     * Bolívar Digital
     */
    @Mn3("VED") VED("VED"),

    /**
     * Bolivar fuerte
     */
    @Mn3("VEF") VEF("VEF"),

    /**
     * Bolívar Soberano
     */
    @Mn3("VES") VES("VES"),

    /**
     * Dong
     */
    @Mn3("VND") VND("VND"),

    /**
     * Vatu
     */
    @Mn3("VUV") VUV("VUV"),

    /**
     * Tala
     */
    @Mn3("WST") WST("WST"),

    /**
     * CFA Franc BEAC
     */
    @Mn3("XAF") XAF("XAF"),

    /**
     * Silver (one troy ounce)
     */
    @Mn3("XAG") XAG("XAG"),

    /**
     * Gold (one troy ounce)
     */
    @Mn3("XAU") XAU("XAU"),

    /**
     * Bond Markets Unit European Composite Unit (EURCO) (bond market unit)
     */
    @Mn3("XBA") XBA("XBA"),

    /**
     * Bond Markets Unit European Monetary Unit (E.M.U.-6) (bond market unit)
     */
    @Mn3("XBB") XBB("XBB"),

    /**
     * Bond Markets Unit European Unit of Account 9 (E.U.A.-9) (bond market unit)
     */
    @Mn3("XBC") XBC("XBC"),

    /**
     * Bond Markets Unit European Unit of Account 17 (E.U.A.-17) (bond market unit)
     */
    @Mn3("XBD") XBD("XBD"),

    /**
     * East Caribbean dollar
     */
    @Mn3("XCD") XCD("XCD"),

    /**
     * Special Drawing Rights
     */
    @Mn3("XDR") XDR("XDR"),

    /**
     * CFA Franc BCEAO
     */
    @Mn3("XOF") XOF("XOF"),

    /**
     * Palladium (one troy ounce)
     */
    @Mn3("XPD") XPD("XPD"),

    /**
     * CFP Franc
     */
    @Mn3("XPF") XPF("XPF"),

    /**
     * Platinum (one troy ounce)
     */
    @Mn3("XPT") XPT("XPT"),

    /**
     * SUCRE
     */
    @Mn3("XSU") XSU("XSU"),

    /**
     * Code reserved for testing purposes
     */
    @Mn3("XTS") XTS("XTS"),

    /**
     * ADB Unit of Account
     */
    @Mn3("XUA") XUA("XUA"),

    /**
     * The codes assigned for transactions where no currency is involved
     */
    @Mn3("XXX") XXX("XXX"),

    /**
     * Yemeni rial
     */
    @Mn3("YER") YER("YER"),

    /**
     * Rand
     */
    @Mn3("ZAR") ZAR("ZAR"),

    /**
     * Zambian kwacha
     */
    @Mn3("ZMW") ZMW("ZMW"),

    /**
     * Zimbabwe dollar
     */
    @Mn3("ZWL") ZWL("ZWL");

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
