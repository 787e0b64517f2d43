package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * ISO 4217 code
 */

public enum FeatureReceiptpriceCurrency {
  /**
   * Each constant repeats its code three times: as the annotation string, as the constructor
   * argument and as the constant name. Keep all three in step when adding or renaming a code, and
   * add a matching branch to create, or create will return null for the new code.
   */
  @c("AED")
  AED("AED"),
  @c("AFN")
  AFN("AFN"),
  @c("ALL")
  ALL("ALL"),
  @c("AMD")
  AMD("AMD"),
  @c("ANG")
  ANG("ANG"),
  @c("AOA")
  AOA("AOA"),
  @c("ARS")
  ARS("ARS"),
  @c("AUD")
  AUD("AUD"),
  @c("AWG")
  AWG("AWG"),
  @c("AZN")
  AZN("AZN"),
  @c("BAM")
  BAM("BAM"),
  @c("BBD")
  BBD("BBD"),
  @c("BDT")
  BDT("BDT"),
  @c("BGN")
  BGN("BGN"),
  @c("BHD")
  BHD("BHD"),
  @c("BIF")
  BIF("BIF"),
  @c("BMD")
  BMD("BMD"),
  @c("BND")
  BND("BND"),
  @c("BOB")
  BOB("BOB"),
  @c("BRL")
  BRL("BRL"),
  @c("BSD")
  BSD("BSD"),
  @c("BTN")
  BTN("BTN"),
  @c("BWP")
  BWP("BWP"),
  @c("BYN")
  BYN("BYN"),
  @c("BZD")
  BZD("BZD"),
  @c("CAD")
  CAD("CAD"),
  @c("CDF")
  CDF("CDF"),
  @c("CHF")
  CHF("CHF"),
  @c("CLF")
  CLF("CLF"),
  @c("CLP")
  CLP("CLP"),
  @c("CNY")
  CNY("CNY"),
  @c("COP")
  COP("COP"),
  @c("CRC")
  CRC("CRC"),
  @c("CUC")
  CUC("CUC"),
  @c("CUP")
  CUP("CUP"),
  @c("CVE")
  CVE("CVE"),
  @c("CZK")
  CZK("CZK"),
  @c("DJF")
  DJF("DJF"),
  @c("DKK")
  DKK("DKK"),
  @c("DOP")
  DOP("DOP"),
  @c("DZD")
  DZD("DZD"),
  @c("EGP")
  EGP("EGP"),
  @c("ERN")
  ERN("ERN"),
  @c("ETB")
  ETB("ETB"),
  @c("EUR")
  EUR("EUR"),
  @c("FJD")
  FJD("FJD"),
  @c("FKP")
  FKP("FKP"),
  @c("GBP")
  GBP("GBP"),
  @c("GEL")
  GEL("GEL"),
  @c("GGP")
  GGP("GGP"),
  @c("GHS")
  GHS("GHS"),
  @c("GIP")
  GIP("GIP"),
  @c("GMD")
  GMD("GMD"),
  @c("GNF")
  GNF("GNF"),
  @c("GTQ")
  GTQ("GTQ"),
  @c("GYD")
  GYD("GYD"),
  @c("HKD")
  HKD("HKD"),
  @c("HNL")
  HNL("HNL"),
  @c("HRK")
  HRK("HRK"),
  @c("HTG")
  HTG("HTG"),
  @c("HUF")
  HUF("HUF"),
  @c("IDR")
  IDR("IDR"),
  @c("ILS")
  ILS("ILS"),
  @c("IMP")
  IMP("IMP"),
  @c("INR")
  INR("INR"),
  @c("IQD")
  IQD("IQD"),
  @c("IRR")
  IRR("IRR"),
  @c("ISK")
  ISK("ISK"),
  @c("JEP")
  JEP("JEP"),
  @c("JMD")
  JMD("JMD"),
  @c("JOD")
  JOD("JOD"),
  @c("JPY")
  JPY("JPY"),
  @c("KES")
  KES("KES"),
  @c("KGS")
  KGS("KGS"),
  @c("KHR")
  KHR("KHR"),
  @c("KMF")
  KMF("KMF"),
  @c("KPW")
  KPW("KPW"),
  @c("KRW")
  KRW("KRW"),
  @c("KWD")
  KWD("KWD"),
  @c("KYD")
  KYD("KYD"),
  @c("KZT")
  KZT("KZT"),
  @c("LAK")
  LAK("LAK"),
  @c("LBP")
  LBP("LBP"),
  @c("LKR")
  LKR("LKR"),
  @c("LRD")
  LRD("LRD"),
  @c("LSL")
  LSL("LSL"),
  @c("LYD")
  LYD("LYD"),
  @c("MAD")
  MAD("MAD"),
  @c("MDL")
  MDL("MDL"),
  @c("MGA")
  MGA("MGA"),
  @c("MKD")
  MKD("MKD"),
  @c("MMK")
  MMK("MMK"),
  @c("MNT")
  MNT("MNT"),
  @c("MOP")
  MOP("MOP"),
  @c("MRU")
  MRU("MRU"),
  @c("MUR")
  MUR("MUR"),
  @c("MVR")
  MVR("MVR"),
  @c("MWK")
  MWK("MWK"),
  @c("MXN")
  MXN("MXN"),
  @c("MXV")
  MXV("MXV"),
  @c("MYR")
  MYR("MYR"),
  @c("MZN")
  MZN("MZN"),
  @c("NAD")
  NAD("NAD"),
  @c("NGN")
  NGN("NGN"),
  @c("NIO")
  NIO("NIO"),
  @c("NOK")
  NOK("NOK"),
  @c("NPR")
  NPR("NPR"),
  @c("NZD")
  NZD("NZD"),
  @c("OMR")
  OMR("OMR"),
  @c("PAB")
  PAB("PAB"),
  @c("PEN")
  PEN("PEN"),
  @c("PGK")
  PGK("PGK"),
  @c("PHP")
  PHP("PHP"),
  @c("PKR")
  PKR("PKR"),
  @c("PLN")
  PLN("PLN"),
  @c("PYG")
  PYG("PYG"),
  @c("QAR")
  QAR("QAR"),
  @c("RON")
  RON("RON"),
  @c("RSD")
  RSD("RSD"),
  @c("RUB")
  RUB("RUB"),
  @c("RWF")
  RWF("RWF"),
  @c("SAR")
  SAR("SAR"),
  @c("SBD")
  SBD("SBD"),
  @c("SCR")
  SCR("SCR"),
  @c("SDG")
  SDG("SDG"),
  @c("SEK")
  SEK("SEK"),
  @c("SGD")
  SGD("SGD"),
  @c("SHP")
  SHP("SHP"),
  @c("SLL")
  SLL("SLL"),
  @c("SOS")
  SOS("SOS"),
  @c("SRD")
  SRD("SRD"),
  @c("SSP")
  SSP("SSP"),
  @c("STD")
  STD("STD"),
  @c("STN")
  STN("STN"),
  @c("SVC")
  SVC("SVC"),
  @c("SYP")
  SYP("SYP"),
  @c("SZL")
  SZL("SZL"),
  @c("THB")
  THB("THB"),
  @c("TJS")
  TJS("TJS"),
  @c("TMT")
  TMT("TMT"),
  @c("TND")
  TND("TND"),
  @c("TOP")
  TOP("TOP"),
  @c("TRY")
  TRY("TRY"),
  @c("TTD")
  TTD("TTD"),
  @c("TWD")
  TWD("TWD"),
  @c("TZS")
  TZS("TZS"),
  @c("TVD")
  TVD("TVD"),
  @c("UAH")
  UAH("UAH"),
  @c("UGX")
  UGX("UGX"),
  @c("USD")
  USD("USD"),
  @c("UYU")
  UYU("UYU"),
  @c("UZS")
  UZS("UZS"),
  @c("VEF")
  VEF("VEF"),
  @c("VND")
  VND("VND"),
  @c("VUV")
  VUV("VUV"),
  @c("WST")
  WST("WST"),
  @c("XAF")
  XAF("XAF"),
  @c("XCD")
  XCD("XCD"),
  @c("XOF")
  XOF("XOF"),
  @c("XPF")
  XPF("XPF"),
  @c("XSU")
  XSU("XSU"),
  @c("YER")
  YER("YER"),
  @c("ZAR")
  ZAR("ZAR"),
  @c("ZMW")
  ZMW("ZMW");

  /**
   * Set once in the constructor and never reassigned. Every constant is shared across the whole
   * program, so this field is its only state and it cannot change after initialisation.
   */
  private final String value;

  FeatureReceiptpriceCurrency(String value) {
    this.value = value;
  }

  /**
   * Maps a code string back to its constant by checking each constant in declaration order with
   * case-sensitive String.equals. Input must match exactly: "usd" and " USD" both return null,
   * with no trimming or case folding. A null argument also returns null rather than throwing,
   * because the constant's value is the receiver of equals. Callers must check the result for
   * null.
   */
  public static FeatureReceiptpriceCurrency create(String value) {
    // Codes are unique, so the order of these checks never changes which constant is returned,
    // only the cost. "AED" matches on the first comparison and "EUR" on the 45th. An unknown code
    // is compared against all 164 constants before null is returned.
    if (AED.value.equals(value)) {
      return AED;
    }
    if (AFN.value.equals(value)) {
      return AFN;
    }
    if (ALL.value.equals(value)) {
      return ALL;
    }
    if (AMD.value.equals(value)) {
      return AMD;
    }
    if (ANG.value.equals(value)) {
      return ANG;
    }
    if (AOA.value.equals(value)) {
      return AOA;
    }
    if (ARS.value.equals(value)) {
      return ARS;
    }
    if (AUD.value.equals(value)) {
      return AUD;
    }
    if (AWG.value.equals(value)) {
      return AWG;
    }
    if (AZN.value.equals(value)) {
      return AZN;
    }
    if (BAM.value.equals(value)) {
      return BAM;
    }
    if (BBD.value.equals(value)) {
      return BBD;
    }
    if (BDT.value.equals(value)) {
      return BDT;
    }
    if (BGN.value.equals(value)) {
      return BGN;
    }
    if (BHD.value.equals(value)) {
      return BHD;
    }
    if (BIF.value.equals(value)) {
      return BIF;
    }
    if (BMD.value.equals(value)) {
      return BMD;
    }
    if (BND.value.equals(value)) {
      return BND;
    }
    if (BOB.value.equals(value)) {
      return BOB;
    }
    if (BRL.value.equals(value)) {
      return BRL;
    }
    if (BSD.value.equals(value)) {
      return BSD;
    }
    if (BTN.value.equals(value)) {
      return BTN;
    }
    if (BWP.value.equals(value)) {
      return BWP;
    }
    if (BYN.value.equals(value)) {
      return BYN;
    }
    if (BZD.value.equals(value)) {
      return BZD;
    }
    if (CAD.value.equals(value)) {
      return CAD;
    }
    if (CDF.value.equals(value)) {
      return CDF;
    }
    if (CHF.value.equals(value)) {
      return CHF;
    }
    if (CLF.value.equals(value)) {
      return CLF;
    }
    if (CLP.value.equals(value)) {
      return CLP;
    }
    if (CNY.value.equals(value)) {
      return CNY;
    }
    if (COP.value.equals(value)) {
      return COP;
    }
    if (CRC.value.equals(value)) {
      return CRC;
    }
    if (CUC.value.equals(value)) {
      return CUC;
    }
    if (CUP.value.equals(value)) {
      return CUP;
    }
    if (CVE.value.equals(value)) {
      return CVE;
    }
    if (CZK.value.equals(value)) {
      return CZK;
    }
    if (DJF.value.equals(value)) {
      return DJF;
    }
    if (DKK.value.equals(value)) {
      return DKK;
    }
    if (DOP.value.equals(value)) {
      return DOP;
    }
    if (DZD.value.equals(value)) {
      return DZD;
    }
    if (EGP.value.equals(value)) {
      return EGP;
    }
    if (ERN.value.equals(value)) {
      return ERN;
    }
    if (ETB.value.equals(value)) {
      return ETB;
    }
    if (EUR.value.equals(value)) {
      return EUR;
    }
    if (FJD.value.equals(value)) {
      return FJD;
    }
    if (FKP.value.equals(value)) {
      return FKP;
    }
    if (GBP.value.equals(value)) {
      return GBP;
    }
    if (GEL.value.equals(value)) {
      return GEL;
    }
    if (GGP.value.equals(value)) {
      return GGP;
    }
    if (GHS.value.equals(value)) {
      return GHS;
    }
    if (GIP.value.equals(value)) {
      return GIP;
    }
    if (GMD.value.equals(value)) {
      return GMD;
    }
    if (GNF.value.equals(value)) {
      return GNF;
    }
    if (GTQ.value.equals(value)) {
      return GTQ;
    }
    if (GYD.value.equals(value)) {
      return GYD;
    }
    if (HKD.value.equals(value)) {
      return HKD;
    }
    if (HNL.value.equals(value)) {
      return HNL;
    }
    if (HRK.value.equals(value)) {
      return HRK;
    }
    if (HTG.value.equals(value)) {
      return HTG;
    }
    if (HUF.value.equals(value)) {
      return HUF;
    }
    if (IDR.value.equals(value)) {
      return IDR;
    }
    if (ILS.value.equals(value)) {
      return ILS;
    }
    if (IMP.value.equals(value)) {
      return IMP;
    }
    if (INR.value.equals(value)) {
      return INR;
    }
    if (IQD.value.equals(value)) {
      return IQD;
    }
    if (IRR.value.equals(value)) {
      return IRR;
    }
    if (ISK.value.equals(value)) {
      return ISK;
    }
    if (JEP.value.equals(value)) {
      return JEP;
    }
    if (JMD.value.equals(value)) {
      return JMD;
    }
    if (JOD.value.equals(value)) {
      return JOD;
    }
    if (JPY.value.equals(value)) {
      return JPY;
    }
    if (KES.value.equals(value)) {
      return KES;
    }
    if (KGS.value.equals(value)) {
      return KGS;
    }
    if (KHR.value.equals(value)) {
      return KHR;
    }
    if (KMF.value.equals(value)) {
      return KMF;
    }
    if (KPW.value.equals(value)) {
      return KPW;
    }
    if (KRW.value.equals(value)) {
      return KRW;
    }
    if (KWD.value.equals(value)) {
      return KWD;
    }
    if (KYD.value.equals(value)) {
      return KYD;
    }
    if (KZT.value.equals(value)) {
      return KZT;
    }
    if (LAK.value.equals(value)) {
      return LAK;
    }
    if (LBP.value.equals(value)) {
      return LBP;
    }
    if (LKR.value.equals(value)) {
      return LKR;
    }
    if (LRD.value.equals(value)) {
      return LRD;
    }
    if (LSL.value.equals(value)) {
      return LSL;
    }
    if (LYD.value.equals(value)) {
      return LYD;
    }
    if (MAD.value.equals(value)) {
      return MAD;
    }
    if (MDL.value.equals(value)) {
      return MDL;
    }
    if (MGA.value.equals(value)) {
      return MGA;
    }
    if (MKD.value.equals(value)) {
      return MKD;
    }
    if (MMK.value.equals(value)) {
      return MMK;
    }
    if (MNT.value.equals(value)) {
      return MNT;
    }
    if (MOP.value.equals(value)) {
      return MOP;
    }
    if (MRU.value.equals(value)) {
      return MRU;
    }
    if (MUR.value.equals(value)) {
      return MUR;
    }
    if (MVR.value.equals(value)) {
      return MVR;
    }
    if (MWK.value.equals(value)) {
      return MWK;
    }
    if (MXN.value.equals(value)) {
      return MXN;
    }
    if (MXV.value.equals(value)) {
      return MXV;
    }
    if (MYR.value.equals(value)) {
      return MYR;
    }
    if (MZN.value.equals(value)) {
      return MZN;
    }
    if (NAD.value.equals(value)) {
      return NAD;
    }
    if (NGN.value.equals(value)) {
      return NGN;
    }
    if (NIO.value.equals(value)) {
      return NIO;
    }
    if (NOK.value.equals(value)) {
      return NOK;
    }
    if (NPR.value.equals(value)) {
      return NPR;
    }
    if (NZD.value.equals(value)) {
      return NZD;
    }
    if (OMR.value.equals(value)) {
      return OMR;
    }
    if (PAB.value.equals(value)) {
      return PAB;
    }
    if (PEN.value.equals(value)) {
      return PEN;
    }
    if (PGK.value.equals(value)) {
      return PGK;
    }
    if (PHP.value.equals(value)) {
      return PHP;
    }
    if (PKR.value.equals(value)) {
      return PKR;
    }
    if (PLN.value.equals(value)) {
      return PLN;
    }
    if (PYG.value.equals(value)) {
      return PYG;
    }
    if (QAR.value.equals(value)) {
      return QAR;
    }
    if (RON.value.equals(value)) {
      return RON;
    }
    if (RSD.value.equals(value)) {
      return RSD;
    }
    if (RUB.value.equals(value)) {
      return RUB;
    }
    if (RWF.value.equals(value)) {
      return RWF;
    }
    if (SAR.value.equals(value)) {
      return SAR;
    }
    if (SBD.value.equals(value)) {
      return SBD;
    }
    if (SCR.value.equals(value)) {
      return SCR;
    }
    if (SDG.value.equals(value)) {
      return SDG;
    }
    if (SEK.value.equals(value)) {
      return SEK;
    }
    if (SGD.value.equals(value)) {
      return SGD;
    }
    if (SHP.value.equals(value)) {
      return SHP;
    }
    if (SLL.value.equals(value)) {
      return SLL;
    }
    if (SOS.value.equals(value)) {
      return SOS;
    }
    if (SRD.value.equals(value)) {
      return SRD;
    }
    if (SSP.value.equals(value)) {
      return SSP;
    }
    if (STD.value.equals(value)) {
      return STD;
    }
    if (STN.value.equals(value)) {
      return STN;
    }
    if (SVC.value.equals(value)) {
      return SVC;
    }
    if (SYP.value.equals(value)) {
      return SYP;
    }
    if (SZL.value.equals(value)) {
      return SZL;
    }
    if (THB.value.equals(value)) {
      return THB;
    }
    if (TJS.value.equals(value)) {
      return TJS;
    }
    if (TMT.value.equals(value)) {
      return TMT;
    }
    if (TND.value.equals(value)) {
      return TND;
    }
    if (TOP.value.equals(value)) {
      return TOP;
    }
    if (TRY.value.equals(value)) {
      return TRY;
    }
    if (TTD.value.equals(value)) {
      return TTD;
    }
    if (TWD.value.equals(value)) {
      return TWD;
    }
    if (TZS.value.equals(value)) {
      return TZS;
    }
    if (TVD.value.equals(value)) {
      return TVD;
    }
    if (UAH.value.equals(value)) {
      return UAH;
    }
    if (UGX.value.equals(value)) {
      return UGX;
    }
    if (USD.value.equals(value)) {
      return USD;
    }
    if (UYU.value.equals(value)) {
      return UYU;
    }
    if (UZS.value.equals(value)) {
      return UZS;
    }
    if (VEF.value.equals(value)) {
      return VEF;
    }
    if (VND.value.equals(value)) {
      return VND;
    }
    if (VUV.value.equals(value)) {
      return VUV;
    }
    if (WST.value.equals(value)) {
      return WST;
    }
    if (XAF.value.equals(value)) {
      return XAF;
    }
    if (XCD.value.equals(value)) {
      return XCD;
    }
    if (XOF.value.equals(value)) {
      return XOF;
    }
    if (XPF.value.equals(value)) {
      return XPF;
    }
    if (XSU.value.equals(value)) {
      return XSU;
    }
    if (YER.value.equals(value)) {
      return YER;
    }
    if (ZAR.value.equals(value)) {
      return ZAR;
    }
    if (ZMW.value.equals(value)) {
      return ZMW;
    }
    // Reached for null, empty, unknown or differently cased input; no exception is thrown.
    return null;
  }

  /**
   * Returns the exact code text passed to the constructor, so create(c.getValue()) returns c for
   * every constant c.
   */
  public String getValue() {
    return value;
  }

  /**
   * Prints the code, so "Price in " + USD gives "Price in USD". In this enum the code equals
   * name() for every constant. That is not true of FeatureReceiptsource or FilterLanguagelevel, so
   * code that needs the code text should call getValue.
   */
  @Override
  public String toString() {
    return value;
  }
}
