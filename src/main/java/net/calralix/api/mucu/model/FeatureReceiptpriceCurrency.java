/*
 * Maps currency code strings to a fixed set of Java constants for a receipt price model, in both
 * directions. Each constant stores its code in a final field. Gson's SerializedName annotation
 * ties that same string to the constant when JSON is read or written. Code that holds a plain
 * string can call create to find the matching constant; it yields null instead of throwing when
 * nothing matches. getValue and toString both return the stored code, so the string a constant
 * prints is the one create accepts and Gson writes. No state is shared beyond the constants, and
 * calls may come in any order.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * The set of currencies is closed: only the constants declared below can be represented, and the
 * enum has no fallback constant for an unknown code. Declaration order fixes ordinal() and the
 * order of values(). create checks candidates in that same order. Every code is distinct, so the
 * order never changes which constant create returns, only how many comparisons it makes before it
 * finds a match.
 */
public enum FeatureReceiptpriceCurrency {

    /**
     * Each constant passes its constructor the same text as its annotation and its own name, so
     * name(), getValue(), toString() and the Gson form all agree. A new constant should keep the
     * three in step. It also needs its own branch in create, or create will return null for its
     * code even though Gson still reads it through the annotation. AED is declared first, so
     * create("AED") matches on the first comparison.
     */
    @SerializedName("AED") AED("AED"), // UAE Dirham
    @SerializedName("AFN") AFN("AFN"), // Afghani
    @SerializedName("ALL") ALL("ALL"), // Lek
    @SerializedName("AMD") AMD("AMD"), // Armenian Dram
    @SerializedName("ANG") ANG("ANG"), // Netherlands Antillean Guilder
    @SerializedName("AOA") AOA("AOA"), // Kwanza
    @SerializedName("ARS") ARS("ARS"), // Argentine Peso
    @SerializedName("AUD") AUD("AUD"), // Australian Dollar
    @SerializedName("AWG") AWG("AWG"), // Aruban Florin
    @SerializedName("AZN") AZN("AZN"), // Azerbaijanian Manat
    @SerializedName("BAM") BAM("BAM"), // Convertible Mark
    @SerializedName("BBD") BBD("BBD"), // Barbados Dollar
    @SerializedName("BDT") BDT("BDT"), // Taka
    @SerializedName("BGN") BGN("BGN"), // Bulgarian Lev
    @SerializedName("BHD") BHD("BHD"), // Bahraini Dinar
    @SerializedName("BIF") BIF("BIF"), // Burundi Franc
    @SerializedName("BMD") BMD("BMD"), // Bermudian Dollar(Customarily Known As Bermuda Dollar)
    @SerializedName("BND") BND("BND"), // Brunei Dollar
    @SerializedName("BOB") BOB("BOB"), // Boliviano
    @SerializedName("BRL") BRL("BRL"), // Brazilian Real
    @SerializedName("BSD") BSD("BSD"), // Bahamian Dollar
    @SerializedName("BTN") BTN("BTN"), // Ngultrum
    @SerializedName("BWP") BWP("BWP"), // Pula
    @SerializedName("BYN") BYN("BYN"), // Belarussian Ruble
    @SerializedName("BZD") BZD("BZD"), // Belize Dollar
    @SerializedName("CAD") CAD("CAD"), // Canadian Dollar
    @SerializedName("CDF") CDF("CDF"), // Congolese Franc
    @SerializedName("CHF") CHF("CHF"), // Swiss Franc
    @SerializedName("CLF") CLF("CLF"), // Unidades de Fomento
    @SerializedName("CLP") CLP("CLP"), // Chilean Peso
    @SerializedName("CNY") CNY("CNY"), // Yuan Renminbi
    @SerializedName("COP") COP("COP"), // Colombian Peso
    @SerializedName("CRC") CRC("CRC"), // Costa Rican Colon
    @SerializedName("CUC") CUC("CUC"), // Cuban Convertible Peso
    @SerializedName("CUP") CUP("CUP"), // Cuban Peso
    @SerializedName("CVE") CVE("CVE"), // Cape Verde Escudo
    @SerializedName("CZK") CZK("CZK"), // Czech Koruna
    @SerializedName("DJF") DJF("DJF"), // Djibouti Franc
    @SerializedName("DKK") DKK("DKK"), // Danish Krone
    @SerializedName("DOP") DOP("DOP"), // Dominican Peso
    @SerializedName("DZD") DZD("DZD"), // Algerian Dinar
    @SerializedName("EGP") EGP("EGP"), // Egyptian Pound
    @SerializedName("ERN") ERN("ERN"), // Nakfa
    @SerializedName("ETB") ETB("ETB"), // Ethiopian Birr
    /**
     * create("EUR") reaches this constant on its 45th comparison, after the 44 codes declared
     * above it have failed to match.
     */
    @SerializedName("EUR") EUR("EUR"), // Euro
    @SerializedName("FJD") FJD("FJD"), // Fiji Dollar
    @SerializedName("FKP") FKP("FKP"), // Falkland Islands Pound
    @SerializedName("GBP") GBP("GBP"), // Pound Sterling
    @SerializedName("GEL") GEL("GEL"), // Lari
    @SerializedName("GGP") GGP("GGP"), // Guernsey Pound
    @SerializedName("GHS") GHS("GHS"), // Ghana Cedi
    @SerializedName("GIP") GIP("GIP"), // Gibraltar Pound
    @SerializedName("GMD") GMD("GMD"), // Dalasi
    @SerializedName("GNF") GNF("GNF"), // Guinea Franc
    @SerializedName("GTQ") GTQ("GTQ"), // Quetzal
    @SerializedName("GYD") GYD("GYD"), // Guyana Dollar
    @SerializedName("HKD") HKD("HKD"), // Hong Kong Dollar
    @SerializedName("HNL") HNL("HNL"), // Lempira
    @SerializedName("HRK") HRK("HRK"), // Croatian Kuna
    @SerializedName("HTG") HTG("HTG"), // Gourde
    @SerializedName("HUF") HUF("HUF"), // Forint
    @SerializedName("IDR") IDR("IDR"), // Rupiah
    @SerializedName("ILS") ILS("ILS"), // New Israeli Sheqel
    @SerializedName("IMP") IMP("IMP"), // Isle Of Man Pound
    @SerializedName("INR") INR("INR"), // Indian Rupee
    @SerializedName("IQD") IQD("IQD"), // Iraqi Dinar
    @SerializedName("IRR") IRR("IRR"), // Iranian Rial
    @SerializedName("ISK") ISK("ISK"), // Iceland Krona
    @SerializedName("JEP") JEP("JEP"), // Jersey Pound
    @SerializedName("JMD") JMD("JMD"), // Jamaican Dollar
    @SerializedName("JOD") JOD("JOD"), // Jordanian Dinar
    @SerializedName("JPY") JPY("JPY"), // Japanese Yen
    @SerializedName("KES") KES("KES"), // Kenyan Shilling
    @SerializedName("KGS") KGS("KGS"), // Som
    @SerializedName("KHR") KHR("KHR"), // Riel
    @SerializedName("KMF") KMF("KMF"), // Comoro Franc
    @SerializedName("KPW") KPW("KPW"), // North Korean Won
    @SerializedName("KRW") KRW("KRW"), // Won
    @SerializedName("KWD") KWD("KWD"), // Kuwaiti Dinar
    @SerializedName("KYD") KYD("KYD"), // Cayman Islands Dollar
    @SerializedName("KZT") KZT("KZT"), // Tenge
    @SerializedName("LAK") LAK("LAK"), // Kip
    @SerializedName("LBP") LBP("LBP"), // Lebanese Pound
    @SerializedName("LKR") LKR("LKR"), // Sri Lanka Rupee
    @SerializedName("LRD") LRD("LRD"), // Liberian Dollar
    @SerializedName("LSL") LSL("LSL"), // Loti
    @SerializedName("LYD") LYD("LYD"), // Libyan Dinar
    @SerializedName("MAD") MAD("MAD"), // Moroccan Dirham
    @SerializedName("MDL") MDL("MDL"), // Moldovan Leu
    @SerializedName("MGA") MGA("MGA"), // Malagasy Ariary
    @SerializedName("MKD") MKD("MKD"), // Denar
    @SerializedName("MMK") MMK("MMK"), // Kyat
    @SerializedName("MNT") MNT("MNT"), // Tugrik
    @SerializedName("MOP") MOP("MOP"), // Pataca
    @SerializedName("MRU") MRU("MRU"), // Mauritanian Ouguiya
    @SerializedName("MUR") MUR("MUR"), // Mauritius Rupee
    @SerializedName("MVR") MVR("MVR"), // Rufiyaa
    @SerializedName("MWK") MWK("MWK"), // Kwacha
    @SerializedName("MXN") MXN("MXN"), // Mexican Peso
    @SerializedName("MXV") MXV("MXV"), // Mexican Unidad De Inversion (UDI)
    @SerializedName("MYR") MYR("MYR"), // Malaysian Ringgit
    @SerializedName("MZN") MZN("MZN"), // Metical
    @SerializedName("NAD") NAD("NAD"), // Namibia Dollar
    @SerializedName("NGN") NGN("NGN"), // Naira
    @SerializedName("NIO") NIO("NIO"), // Cordoba Oro
    @SerializedName("NOK") NOK("NOK"), // Norwegian Krone
    @SerializedName("NPR") NPR("NPR"), // Nepalese Rupee
    @SerializedName("NZD") NZD("NZD"), // New Zealand Dollar
    @SerializedName("OMR") OMR("OMR"), // Rial Omani
    @SerializedName("PAB") PAB("PAB"), // Balboa
    @SerializedName("PEN") PEN("PEN"), // Nuevo Sol
    @SerializedName("PGK") PGK("PGK"), // Kina
    @SerializedName("PHP") PHP("PHP"), // Philippine Peso
    @SerializedName("PKR") PKR("PKR"), // Pakistan Rupee
    @SerializedName("PLN") PLN("PLN"), // Zloty
    @SerializedName("PYG") PYG("PYG"), // Guarani
    @SerializedName("QAR") QAR("QAR"), // Qatari Rial
    @SerializedName("RON") RON("RON"), // New Romanian Leu
    @SerializedName("RSD") RSD("RSD"), // Serbian Dinar
    @SerializedName("RUB") RUB("RUB"), // Russian Rouble
    @SerializedName("RWF") RWF("RWF"), // Rwanda Franc
    @SerializedName("SAR") SAR("SAR"), // Saudi Riyal
    @SerializedName("SBD") SBD("SBD"), // Solomon Islands Dollar
    @SerializedName("SCR") SCR("SCR"), // Seychelles Rupee
    @SerializedName("SDG") SDG("SDG"), // Sudanese Pound
    @SerializedName("SEK") SEK("SEK"), // Swedish Krona
    @SerializedName("SGD") SGD("SGD"), // Singapore Dollar
    @SerializedName("SHP") SHP("SHP"), // Saint Helena Pound
    @SerializedName("SLL") SLL("SLL"), // Leone
    @SerializedName("SOS") SOS("SOS"), // Somali Shilling
    @SerializedName("SRD") SRD("SRD"), // Surinam Dollar
    @SerializedName("SSP") SSP("SSP"), // South Sudanese Pound
    /**
     * STD and STN share the display name Dobra but are separate constants with different codes.
     * create("STD") and create("STN") therefore return different values, and the two constants are
     * not equal to each other.
     */
    @SerializedName("STD") STD("STD"), // Dobra
    @SerializedName("STN") STN("STN"), // Dobra
    @SerializedName("SVC") SVC("SVC"), // El Salvador Colon
    @SerializedName("SYP") SYP("SYP"), // Syrian Pound
    @SerializedName("SZL") SZL("SZL"), // Lilangeni
    @SerializedName("THB") THB("THB"), // Baht
    @SerializedName("TJS") TJS("TJS"), // Somoni
    @SerializedName("TMT") TMT("TMT"), // Turkmenistan New Manat
    @SerializedName("TND") TND("TND"), // Tunisian Dinar
    @SerializedName("TOP") TOP("TOP"), // Pa'anga
    @SerializedName("TRY") TRY("TRY"), // Turkish Lira
    @SerializedName("TTD") TTD("TTD"), // Trinidad and Tobago Dollar
    @SerializedName("TWD") TWD("TWD"), // New Taiwan Dollar
    @SerializedName("TZS") TZS("TZS"), // Tanzanian Shilling
    /**
     * TVD sits after TZS rather than in alphabetical position. This only shifts its ordinal and
     * its place in values() and in create's chain. It does not change which input string maps to
     * it.
     */
    @SerializedName("TVD") TVD("TVD"), // Tuvalu Dollar
    @SerializedName("UAH") UAH("UAH"), // Hryvnia
    @SerializedName("UGX") UGX("UGX"), // Uganda Shilling
    /**
     * create("USD") matches on the 150th comparison. The lookup is linear in the number of
     * constants, so codes near the end of the list pay for every earlier check.
     */
    @SerializedName("USD") USD("USD"), // US Dollar
    @SerializedName("UYU") UYU("UYU"), // Peso Uruguayo
    @SerializedName("UZS") UZS("UZS"), // Uzbekistan Sum
    @SerializedName("VEF") VEF("VEF"), // Bolivar
    @SerializedName("VND") VND("VND"), // Dong
    @SerializedName("VUV") VUV("VUV"), // Vatu
    @SerializedName("WST") WST("WST"), // Tala
    @SerializedName("XAF") XAF("XAF"), // CFA Franc BEAC
    @SerializedName("XCD") XCD("XCD"), // East Caribbean Dollar
    @SerializedName("XOF") XOF("XOF"), // CFA Franc BCEAO
    @SerializedName("XPF") XPF("XPF"), // CFP Franc
    @SerializedName("XSU") XSU("XSU"), // Sucre
    @SerializedName("YER") YER("YER"), // Yemeni Rial
    @SerializedName("ZAR") ZAR("ZAR"), // Rand
    /**
     * As the last of the 164 constants, ZMW is reached by create only after 163 failed
     * comparisons, which is the worst case for a successful lookup. A string that matches no code
     * costs all 164 comparisons before create returns null.
     */
    @SerializedName("ZMW") ZMW("ZMW") // Zambian Kwacha

    ;

    /**
     * Holds this constant's currency code. It is final and assigned only in the constructor, so it
     * keeps the same value for the life of the constant.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so this field only ever takes the 164 codes listed
     * above; no caller can create a constant with another code.
     */
    FeatureReceiptpriceCurrency(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code, for example "JPY" for JPY. Callers get the same string whether they
     * call this or toString.
     */
    public String getValue() {
        // The same String instance is returned on every call. String is immutable, so callers
        // cannot change the constant's code through the returned value.
        return this.value;
    }

    /**
     * Overriding toString with the code means that string concatenation, String.valueOf and log
     * output print the bare code. Each code equals its constant's name here, so the output matches
     * the default enum toString. The override keeps it tied to the field rather than to the name.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Turns a code string into its constant by testing each constant's value with equals in
     * declaration order and returning the first match, or null when none matches. The match is
     * exact and case-sensitive: create("USD") returns USD, while create("usd") and create(" USD")
     * both return null, because no trimming or case folding is done. Unlike valueOf, which throws
     * IllegalArgumentException for an unknown name and NullPointerException for null, this method
     * never throws for such input. Callers must therefore check the result for null before using
     * it.
     */
    public static FeatureReceiptpriceCurrency create(String str) {
                 // Each test is written as constant.value.equals(str) rather than str.equals(...).
                 // A null str makes every equals return false and falls through to the final null
                 // instead of raising a NullPointerException. An empty string takes the same path
                 // and also returns null, since no code is empty.
                 if (AED.value.equals(str)) return AED;
        else if (AFN.value.equals(str)) return AFN;
        else if (ALL.value.equals(str)) return ALL;
        else if (AMD.value.equals(str)) return AMD;
        else if (ANG.value.equals(str)) return ANG;
        else if (AOA.value.equals(str)) return AOA;
        else if (ARS.value.equals(str)) return ARS;
        else if (AUD.value.equals(str)) return AUD;
        else if (AWG.value.equals(str)) return AWG;
        else if (AZN.value.equals(str)) return AZN;
        else if (BAM.value.equals(str)) return BAM;
        else if (BBD.value.equals(str)) return BBD;
        else if (BDT.value.equals(str)) return BDT;
        else if (BGN.value.equals(str)) return BGN;
        else if (BHD.value.equals(str)) return BHD;
        else if (BIF.value.equals(str)) return BIF;
        else if (BMD.value.equals(str)) return BMD;
        else if (BND.value.equals(str)) return BND;
        else if (BOB.value.equals(str)) return BOB;
        else if (BRL.value.equals(str)) return BRL;
        else if (BSD.value.equals(str)) return BSD;
        else if (BTN.value.equals(str)) return BTN;
        else if (BWP.value.equals(str)) return BWP;
        else if (BYN.value.equals(str)) return BYN;
        else if (BZD.value.equals(str)) return BZD;
        else if (CAD.value.equals(str)) return CAD;
        else if (CDF.value.equals(str)) return CDF;
        else if (CHF.value.equals(str)) return CHF;
        else if (CLF.value.equals(str)) return CLF;
        else if (CLP.value.equals(str)) return CLP;
        else if (CNY.value.equals(str)) return CNY;
        else if (COP.value.equals(str)) return COP;
        else if (CRC.value.equals(str)) return CRC;
        else if (CUC.value.equals(str)) return CUC;
        else if (CUP.value.equals(str)) return CUP;
        else if (CVE.value.equals(str)) return CVE;
        else if (CZK.value.equals(str)) return CZK;
        else if (DJF.value.equals(str)) return DJF;
        else if (DKK.value.equals(str)) return DKK;
        else if (DOP.value.equals(str)) return DOP;
        else if (DZD.value.equals(str)) return DZD;
        else if (EGP.value.equals(str)) return EGP;
        else if (ERN.value.equals(str)) return ERN;
        else if (ETB.value.equals(str)) return ETB;
        else if (EUR.value.equals(str)) return EUR;
        else if (FJD.value.equals(str)) return FJD;
        else if (FKP.value.equals(str)) return FKP;
        else if (GBP.value.equals(str)) return GBP;
        else if (GEL.value.equals(str)) return GEL;
        else if (GGP.value.equals(str)) return GGP;
        else if (GHS.value.equals(str)) return GHS;
        else if (GIP.value.equals(str)) return GIP;
        else if (GMD.value.equals(str)) return GMD;
        else if (GNF.value.equals(str)) return GNF;
        else if (GTQ.value.equals(str)) return GTQ;
        else if (GYD.value.equals(str)) return GYD;
        else if (HKD.value.equals(str)) return HKD;
        else if (HNL.value.equals(str)) return HNL;
        else if (HRK.value.equals(str)) return HRK;
        else if (HTG.value.equals(str)) return HTG;
        else if (HUF.value.equals(str)) return HUF;
        else if (IDR.value.equals(str)) return IDR;
        else if (ILS.value.equals(str)) return ILS;
        else if (IMP.value.equals(str)) return IMP;
        else if (INR.value.equals(str)) return INR;
        else if (IQD.value.equals(str)) return IQD;
        else if (IRR.value.equals(str)) return IRR;
        else if (ISK.value.equals(str)) return ISK;
        else if (JEP.value.equals(str)) return JEP;
        else if (JMD.value.equals(str)) return JMD;
        else if (JOD.value.equals(str)) return JOD;
        else if (JPY.value.equals(str)) return JPY;
        else if (KES.value.equals(str)) return KES;
        else if (KGS.value.equals(str)) return KGS;
        else if (KHR.value.equals(str)) return KHR;
        else if (KMF.value.equals(str)) return KMF;
        else if (KPW.value.equals(str)) return KPW;
        else if (KRW.value.equals(str)) return KRW;
        else if (KWD.value.equals(str)) return KWD;
        else if (KYD.value.equals(str)) return KYD;
        else if (KZT.value.equals(str)) return KZT;
        else if (LAK.value.equals(str)) return LAK;
        else if (LBP.value.equals(str)) return LBP;
        else if (LKR.value.equals(str)) return LKR;
        else if (LRD.value.equals(str)) return LRD;
        else if (LSL.value.equals(str)) return LSL;
        else if (LYD.value.equals(str)) return LYD;
        else if (MAD.value.equals(str)) return MAD;
        else if (MDL.value.equals(str)) return MDL;
        else if (MGA.value.equals(str)) return MGA;
        else if (MKD.value.equals(str)) return MKD;
        else if (MMK.value.equals(str)) return MMK;
        else if (MNT.value.equals(str)) return MNT;
        else if (MOP.value.equals(str)) return MOP;
        else if (MRU.value.equals(str)) return MRU;
        else if (MUR.value.equals(str)) return MUR;
        else if (MVR.value.equals(str)) return MVR;
        else if (MWK.value.equals(str)) return MWK;
        else if (MXN.value.equals(str)) return MXN;
        else if (MXV.value.equals(str)) return MXV;
        else if (MYR.value.equals(str)) return MYR;
        else if (MZN.value.equals(str)) return MZN;
        else if (NAD.value.equals(str)) return NAD;
        else if (NGN.value.equals(str)) return NGN;
        else if (NIO.value.equals(str)) return NIO;
        else if (NOK.value.equals(str)) return NOK;
        else if (NPR.value.equals(str)) return NPR;
        else if (NZD.value.equals(str)) return NZD;
        else if (OMR.value.equals(str)) return OMR;
        else if (PAB.value.equals(str)) return PAB;
        else if (PEN.value.equals(str)) return PEN;
        else if (PGK.value.equals(str)) return PGK;
        else if (PHP.value.equals(str)) return PHP;
        else if (PKR.value.equals(str)) return PKR;
        else if (PLN.value.equals(str)) return PLN;
        else if (PYG.value.equals(str)) return PYG;
        else if (QAR.value.equals(str)) return QAR;
        else if (RON.value.equals(str)) return RON;
        else if (RSD.value.equals(str)) return RSD;
        else if (RUB.value.equals(str)) return RUB;
        else if (RWF.value.equals(str)) return RWF;
        else if (SAR.value.equals(str)) return SAR;
        else if (SBD.value.equals(str)) return SBD;
        else if (SCR.value.equals(str)) return SCR;
        else if (SDG.value.equals(str)) return SDG;
        else if (SEK.value.equals(str)) return SEK;
        else if (SGD.value.equals(str)) return SGD;
        else if (SHP.value.equals(str)) return SHP;
        else if (SLL.value.equals(str)) return SLL;
        else if (SOS.value.equals(str)) return SOS;
        else if (SRD.value.equals(str)) return SRD;
        else if (SSP.value.equals(str)) return SSP;
        else if (STD.value.equals(str)) return STD;
        else if (STN.value.equals(str)) return STN;
        else if (SVC.value.equals(str)) return SVC;
        else if (SYP.value.equals(str)) return SYP;
        else if (SZL.value.equals(str)) return SZL;
        else if (THB.value.equals(str)) return THB;
        else if (TJS.value.equals(str)) return TJS;
        else if (TMT.value.equals(str)) return TMT;
        else if (TND.value.equals(str)) return TND;
        else if (TOP.value.equals(str)) return TOP;
        else if (TRY.value.equals(str)) return TRY;
        else if (TTD.value.equals(str)) return TTD;
        else if (TWD.value.equals(str)) return TWD;
        else if (TZS.value.equals(str)) return TZS;
        else if (TVD.value.equals(str)) return TVD;
        else if (UAH.value.equals(str)) return UAH;
        else if (UGX.value.equals(str)) return UGX;
        else if (USD.value.equals(str)) return USD;
        else if (UYU.value.equals(str)) return UYU;
        else if (UZS.value.equals(str)) return UZS;
        else if (VEF.value.equals(str)) return VEF;
        else if (VND.value.equals(str)) return VND;
        else if (VUV.value.equals(str)) return VUV;
        else if (WST.value.equals(str)) return WST;
        else if (XAF.value.equals(str)) return XAF;
        else if (XCD.value.equals(str)) return XCD;
        else if (XOF.value.equals(str)) return XOF;
        else if (XPF.value.equals(str)) return XPF;
        else if (XSU.value.equals(str)) return XSU;
        else if (YER.value.equals(str)) return YER;
        else if (ZAR.value.equals(str)) return ZAR;
        else if (ZMW.value.equals(str)) return ZMW;
        else return null;
    }
}
