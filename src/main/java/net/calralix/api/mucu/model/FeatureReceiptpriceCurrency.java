package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Currency codes as three-letter strings. For every constant, the name, the annotation argument
 * and the constructor argument are the same text, so name(), getValue() and toString() all return
 * the same string. Declaration order sets ordinal() and the order of values(), so inserting or
 * moving a constant shifts those for every constant after it.
 */
public enum FeatureReceiptpriceCurrency {

    /**
     * When adding a code, keep the annotation argument and the constructor argument identical, and
     * add a matching branch to create(). Without that branch, create() can never return the new
     * constant.
     */
    @c_2("AED") AED("AED"), // UAE Dirham
    @c_2("AFN") AFN("AFN"), // Afghani
    @c_2("ALL") ALL("ALL"), // Lek
    @c_2("AMD") AMD("AMD"), // Armenian Dram
    @c_2("ANG") ANG("ANG"), // Netherlands Antillean Guilder
    @c_2("AOA") AOA("AOA"), // Kwanza
    @c_2("ARS") ARS("ARS"), // Argentine Peso
    @c_2("AUD") AUD("AUD"), // Australian Dollar
    @c_2("AWG") AWG("AWG"), // Aruban Florin
    @c_2("AZN") AZN("AZN"), // Azerbaijanian Manat
    @c_2("BAM") BAM("BAM"), // Convertible Mark
    @c_2("BBD") BBD("BBD"), // Barbados Dollar
    @c_2("BDT") BDT("BDT"), // Taka
    @c_2("BGN") BGN("BGN"), // Bulgarian Lev
    @c_2("BHD") BHD("BHD"), // Bahraini Dinar
    @c_2("BIF") BIF("BIF"), // Burundi Franc
    @c_2("BMD") BMD("BMD"), // Bermudian Dollar(Customarily Known As Bermuda Dollar)
    @c_2("BND") BND("BND"), // Brunei Dollar
    @c_2("BOB") BOB("BOB"), // Boliviano
    @c_2("BRL") BRL("BRL"), // Brazilian Real
    @c_2("BSD") BSD("BSD"), // Bahamian Dollar
    @c_2("BTN") BTN("BTN"), // Ngultrum
    @c_2("BWP") BWP("BWP"), // Pula
    @c_2("BYN") BYN("BYN"), // Belarussian Ruble
    @c_2("BZD") BZD("BZD"), // Belize Dollar
    @c_2("CAD") CAD("CAD"), // Canadian Dollar
    @c_2("CDF") CDF("CDF"), // Congolese Franc
    @c_2("CHF") CHF("CHF"), // Swiss Franc
    @c_2("CLF") CLF("CLF"), // Unidades de Fomento
    @c_2("CLP") CLP("CLP"), // Chilean Peso
    @c_2("CNY") CNY("CNY"), // Yuan Renminbi
    @c_2("COP") COP("COP"), // Colombian Peso
    @c_2("CRC") CRC("CRC"), // Costa Rican Colon
    @c_2("CUC") CUC("CUC"), // Cuban Convertible Peso
    @c_2("CUP") CUP("CUP"), // Cuban Peso
    @c_2("CVE") CVE("CVE"), // Cape Verde Escudo
    @c_2("CZK") CZK("CZK"), // Czech Koruna
    @c_2("DJF") DJF("DJF"), // Djibouti Franc
    @c_2("DKK") DKK("DKK"), // Danish Krone
    @c_2("DOP") DOP("DOP"), // Dominican Peso
    @c_2("DZD") DZD("DZD"), // Algerian Dinar
    @c_2("EGP") EGP("EGP"), // Egyptian Pound
    @c_2("ERN") ERN("ERN"), // Nakfa
    @c_2("ETB") ETB("ETB"), // Ethiopian Birr
    @c_2("EUR") EUR("EUR"), // Euro
    @c_2("FJD") FJD("FJD"), // Fiji Dollar
    @c_2("FKP") FKP("FKP"), // Falkland Islands Pound
    @c_2("GBP") GBP("GBP"), // Pound Sterling
    @c_2("GEL") GEL("GEL"), // Lari
    @c_2("GGP") GGP("GGP"), // Guernsey Pound
    @c_2("GHS") GHS("GHS"), // Ghana Cedi
    @c_2("GIP") GIP("GIP"), // Gibraltar Pound
    @c_2("GMD") GMD("GMD"), // Dalasi
    @c_2("GNF") GNF("GNF"), // Guinea Franc
    @c_2("GTQ") GTQ("GTQ"), // Quetzal
    @c_2("GYD") GYD("GYD"), // Guyana Dollar
    @c_2("HKD") HKD("HKD"), // Hong Kong Dollar
    @c_2("HNL") HNL("HNL"), // Lempira
    @c_2("HRK") HRK("HRK"), // Croatian Kuna
    @c_2("HTG") HTG("HTG"), // Gourde
    @c_2("HUF") HUF("HUF"), // Forint
    @c_2("IDR") IDR("IDR"), // Rupiah
    @c_2("ILS") ILS("ILS"), // New Israeli Sheqel
    @c_2("IMP") IMP("IMP"), // Isle Of Man Pound
    @c_2("INR") INR("INR"), // Indian Rupee
    @c_2("IQD") IQD("IQD"), // Iraqi Dinar
    @c_2("IRR") IRR("IRR"), // Iranian Rial
    @c_2("ISK") ISK("ISK"), // Iceland Krona
    @c_2("JEP") JEP("JEP"), // Jersey Pound
    @c_2("JMD") JMD("JMD"), // Jamaican Dollar
    @c_2("JOD") JOD("JOD"), // Jordanian Dinar
    @c_2("JPY") JPY("JPY"), // Japanese Yen
    @c_2("KES") KES("KES"), // Kenyan Shilling
    @c_2("KGS") KGS("KGS"), // Som
    @c_2("KHR") KHR("KHR"), // Riel
    @c_2("KMF") KMF("KMF"), // Comoro Franc
    @c_2("KPW") KPW("KPW"), // North Korean Won
    @c_2("KRW") KRW("KRW"), // Won
    @c_2("KWD") KWD("KWD"), // Kuwaiti Dinar
    @c_2("KYD") KYD("KYD"), // Cayman Islands Dollar
    @c_2("KZT") KZT("KZT"), // Tenge
    @c_2("LAK") LAK("LAK"), // Kip
    @c_2("LBP") LBP("LBP"), // Lebanese Pound
    @c_2("LKR") LKR("LKR"), // Sri Lanka Rupee
    @c_2("LRD") LRD("LRD"), // Liberian Dollar
    @c_2("LSL") LSL("LSL"), // Loti
    @c_2("LYD") LYD("LYD"), // Libyan Dinar
    @c_2("MAD") MAD("MAD"), // Moroccan Dirham
    @c_2("MDL") MDL("MDL"), // Moldovan Leu
    @c_2("MGA") MGA("MGA"), // Malagasy Ariary
    @c_2("MKD") MKD("MKD"), // Denar
    @c_2("MMK") MMK("MMK"), // Kyat
    @c_2("MNT") MNT("MNT"), // Tugrik
    @c_2("MOP") MOP("MOP"), // Pataca
    @c_2("MRU") MRU("MRU"), // Mauritanian Ouguiya
    @c_2("MUR") MUR("MUR"), // Mauritius Rupee
    @c_2("MVR") MVR("MVR"), // Rufiyaa
    @c_2("MWK") MWK("MWK"), // Kwacha
    @c_2("MXN") MXN("MXN"), // Mexican Peso
    @c_2("MXV") MXV("MXV"), // Mexican Unidad De Inversion (UDI)
    @c_2("MYR") MYR("MYR"), // Malaysian Ringgit
    @c_2("MZN") MZN("MZN"), // Metical
    @c_2("NAD") NAD("NAD"), // Namibia Dollar
    @c_2("NGN") NGN("NGN"), // Naira
    @c_2("NIO") NIO("NIO"), // Cordoba Oro
    @c_2("NOK") NOK("NOK"), // Norwegian Krone
    @c_2("NPR") NPR("NPR"), // Nepalese Rupee
    @c_2("NZD") NZD("NZD"), // New Zealand Dollar
    @c_2("OMR") OMR("OMR"), // Rial Omani
    @c_2("PAB") PAB("PAB"), // Balboa
    @c_2("PEN") PEN("PEN"), // Nuevo Sol
    @c_2("PGK") PGK("PGK"), // Kina
    @c_2("PHP") PHP("PHP"), // Philippine Peso
    @c_2("PKR") PKR("PKR"), // Pakistan Rupee
    @c_2("PLN") PLN("PLN"), // Zloty
    @c_2("PYG") PYG("PYG"), // Guarani
    @c_2("QAR") QAR("QAR"), // Qatari Rial
    @c_2("RON") RON("RON"), // New Romanian Leu
    @c_2("RSD") RSD("RSD"), // Serbian Dinar
    @c_2("RUB") RUB("RUB"), // Russian Rouble
    @c_2("RWF") RWF("RWF"), // Rwanda Franc
    @c_2("SAR") SAR("SAR"), // Saudi Riyal
    @c_2("SBD") SBD("SBD"), // Solomon Islands Dollar
    @c_2("SCR") SCR("SCR"), // Seychelles Rupee
    @c_2("SDG") SDG("SDG"), // Sudanese Pound
    @c_2("SEK") SEK("SEK"), // Swedish Krona
    @c_2("SGD") SGD("SGD"), // Singapore Dollar
    @c_2("SHP") SHP("SHP"), // Saint Helena Pound
    @c_2("SLL") SLL("SLL"), // Leone
    @c_2("SOS") SOS("SOS"), // Somali Shilling
    @c_2("SRD") SRD("SRD"), // Surinam Dollar
    @c_2("SSP") SSP("SSP"), // South Sudanese Pound
    /**
     * STD and STN are separate constants with separate branches in create(), so each code maps to
     * its own constant and neither is folded into the other.
     */
    @c_2("STD") STD("STD"), // Dobra
    @c_2("STN") STN("STN"), // Dobra
    @c_2("SVC") SVC("SVC"), // El Salvador Colon
    @c_2("SYP") SYP("SYP"), // Syrian Pound
    @c_2("SZL") SZL("SZL"), // Lilangeni
    @c_2("THB") THB("THB"), // Baht
    @c_2("TJS") TJS("TJS"), // Somoni
    @c_2("TMT") TMT("TMT"), // Turkmenistan New Manat
    @c_2("TND") TND("TND"), // Tunisian Dinar
    @c_2("TOP") TOP("TOP"), // Pa'anga
    @c_2("TRY") TRY("TRY"), // Turkish Lira
    @c_2("TTD") TTD("TTD"), // Trinidad and Tobago Dollar
    @c_2("TWD") TWD("TWD"), // New Taiwan Dollar
    @c_2("TZS") TZS("TZS"), // Tanzanian Shilling
    /**
     * TVD sits after TZS, not in alphabetical position. create() checks each constant only against
     * its own code, so this position changes ordinal() and values() order but not lookup results.
     */
    @c_2("TVD") TVD("TVD"), // Tuvalu Dollar
    @c_2("UAH") UAH("UAH"), // Hryvnia
    @c_2("UGX") UGX("UGX"), // Uganda Shilling
    @c_2("USD") USD("USD"), // US Dollar
    @c_2("UYU") UYU("UYU"), // Peso Uruguayo
    @c_2("UZS") UZS("UZS"), // Uzbekistan Sum
    @c_2("VEF") VEF("VEF"), // Bolivar
    @c_2("VND") VND("VND"), // Dong
    @c_2("VUV") VUV("VUV"), // Vatu
    @c_2("WST") WST("WST"), // Tala
    @c_2("XAF") XAF("XAF"), // CFA Franc BEAC
    @c_2("XCD") XCD("XCD"), // East Caribbean Dollar
    @c_2("XOF") XOF("XOF"), // CFA Franc BCEAO
    @c_2("XPF") XPF("XPF"), // CFP Franc
    @c_2("XSU") XSU("XSU"), // Sucre
    @c_2("YER") YER("YER"), // Yemeni Rial
    @c_2("ZAR") ZAR("ZAR"), // Rand
    @c_2("ZMW") ZMW("ZMW") // Zambian Kwacha

    ;

    /**
     * Always a non-null literal, set once in the constructor and never reassigned. create() relies
     * on this by calling equals on this field rather than on the input.
     */
    private final String value;

    /**
     * Only the constants above call this, and each passes its own code literal.
     */
    FeatureReceiptpriceCurrency(String value) {
        this.value = value;
    }

    /**
     * Returns the same string as toString(), which equals name() for every constant here.
     */
    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns the bare code, so "EUR" is what appears for EUR in string concatenation and
        // logging.
        return value;
    }

    /**
     * Looks up a constant by its exact code. Matching is case-sensitive and exact: "USD" gives
     * USD, but "usd", " USD" and "US" each give null. A null argument also gives null, because
     * String.equals(null) is false. Unlike valueOf(), unknown input never throws, so callers must
     * handle a null result. For any code that is present, the result matches what valueOf() would
     * return, because each value equals its constant's name.
     */
    public static FeatureReceiptpriceCurrency create(String str) {
                 // Each test is written as CONSTANT.value.equals(str) so that a null str falls
                 // through to the final else instead of throwing NullPointerException. Reversing
                 // it to str.equals(...) would break that. The checks run in declaration order and
                 // stop at the first match. Because every code is distinct, the order only affects
                 // speed: ZMW needs all 164 comparisons, and an unknown code also runs all 164
                 // before returning null.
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
