/*
 * Turns currency code strings into enum constants and back. Gson reads and writes JSON through
 * each constant's @SerializedName, while create gives the same lookup for strings from any other
 * source. create returns null, rather than throwing, when nothing matches. Each constant keeps its
 * code in the final value field, which getValue and toString both return, so printing a constant
 * shows the same text it was parsed from. The constants are immutable singletons, so there is no
 * shared mutable state and no required call order.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * ISO 4217 code
 */

public enum FeatureReceiptpriceCurrency {
  @SerializedName("AED")
  AED("AED"),
  @SerializedName("AFN")
  AFN("AFN"),
  @SerializedName("ALL")
  ALL("ALL"),
  @SerializedName("AMD")
  AMD("AMD"),
  @SerializedName("ANG")
  ANG("ANG"),
  @SerializedName("AOA")
  AOA("AOA"),
  @SerializedName("ARS")
  ARS("ARS"),
  @SerializedName("AUD")
  AUD("AUD"),
  @SerializedName("AWG")
  AWG("AWG"),
  @SerializedName("AZN")
  AZN("AZN"),
  @SerializedName("BAM")
  BAM("BAM"),
  @SerializedName("BBD")
  BBD("BBD"),
  @SerializedName("BDT")
  BDT("BDT"),
  @SerializedName("BGN")
  BGN("BGN"),
  @SerializedName("BHD")
  BHD("BHD"),
  @SerializedName("BIF")
  BIF("BIF"),
  @SerializedName("BMD")
  BMD("BMD"),
  @SerializedName("BND")
  BND("BND"),
  @SerializedName("BOB")
  BOB("BOB"),
  @SerializedName("BRL")
  BRL("BRL"),
  @SerializedName("BSD")
  BSD("BSD"),
  @SerializedName("BTN")
  BTN("BTN"),
  @SerializedName("BWP")
  BWP("BWP"),
  @SerializedName("BYN")
  BYN("BYN"),
  @SerializedName("BZD")
  BZD("BZD"),
  @SerializedName("CAD")
  CAD("CAD"),
  @SerializedName("CDF")
  CDF("CDF"),
  @SerializedName("CHF")
  CHF("CHF"),
  @SerializedName("CLF")
  CLF("CLF"),
  @SerializedName("CLP")
  CLP("CLP"),
  @SerializedName("CNY")
  CNY("CNY"),
  @SerializedName("COP")
  COP("COP"),
  @SerializedName("CRC")
  CRC("CRC"),
  @SerializedName("CUC")
  CUC("CUC"),
  @SerializedName("CUP")
  CUP("CUP"),
  @SerializedName("CVE")
  CVE("CVE"),
  @SerializedName("CZK")
  CZK("CZK"),
  @SerializedName("DJF")
  DJF("DJF"),
  @SerializedName("DKK")
  DKK("DKK"),
  @SerializedName("DOP")
  DOP("DOP"),
  @SerializedName("DZD")
  DZD("DZD"),
  @SerializedName("EGP")
  EGP("EGP"),
  @SerializedName("ERN")
  ERN("ERN"),
  @SerializedName("ETB")
  ETB("ETB"),
  /**
   * Declaration order sets ordinal(), which compareTo, EnumSet and EnumMap use. EUR is the 45th
   * constant, so it also sits 45th in create's chain of checks.
   */
  @SerializedName("EUR")
  EUR("EUR"),
  @SerializedName("FJD")
  FJD("FJD"),
  @SerializedName("FKP")
  FKP("FKP"),
  @SerializedName("GBP")
  GBP("GBP"),
  @SerializedName("GEL")
  GEL("GEL"),
  @SerializedName("GGP")
  GGP("GGP"),
  @SerializedName("GHS")
  GHS("GHS"),
  @SerializedName("GIP")
  GIP("GIP"),
  @SerializedName("GMD")
  GMD("GMD"),
  @SerializedName("GNF")
  GNF("GNF"),
  @SerializedName("GTQ")
  GTQ("GTQ"),
  @SerializedName("GYD")
  GYD("GYD"),
  @SerializedName("HKD")
  HKD("HKD"),
  @SerializedName("HNL")
  HNL("HNL"),
  @SerializedName("HRK")
  HRK("HRK"),
  @SerializedName("HTG")
  HTG("HTG"),
  @SerializedName("HUF")
  HUF("HUF"),
  @SerializedName("IDR")
  IDR("IDR"),
  @SerializedName("ILS")
  ILS("ILS"),
  @SerializedName("IMP")
  IMP("IMP"),
  @SerializedName("INR")
  INR("INR"),
  @SerializedName("IQD")
  IQD("IQD"),
  @SerializedName("IRR")
  IRR("IRR"),
  @SerializedName("ISK")
  ISK("ISK"),
  @SerializedName("JEP")
  JEP("JEP"),
  @SerializedName("JMD")
  JMD("JMD"),
  @SerializedName("JOD")
  JOD("JOD"),
  @SerializedName("JPY")
  JPY("JPY"),
  @SerializedName("KES")
  KES("KES"),
  @SerializedName("KGS")
  KGS("KGS"),
  @SerializedName("KHR")
  KHR("KHR"),
  @SerializedName("KMF")
  KMF("KMF"),
  @SerializedName("KPW")
  KPW("KPW"),
  @SerializedName("KRW")
  KRW("KRW"),
  @SerializedName("KWD")
  KWD("KWD"),
  @SerializedName("KYD")
  KYD("KYD"),
  @SerializedName("KZT")
  KZT("KZT"),
  @SerializedName("LAK")
  LAK("LAK"),
  @SerializedName("LBP")
  LBP("LBP"),
  @SerializedName("LKR")
  LKR("LKR"),
  @SerializedName("LRD")
  LRD("LRD"),
  @SerializedName("LSL")
  LSL("LSL"),
  @SerializedName("LYD")
  LYD("LYD"),
  @SerializedName("MAD")
  MAD("MAD"),
  @SerializedName("MDL")
  MDL("MDL"),
  @SerializedName("MGA")
  MGA("MGA"),
  @SerializedName("MKD")
  MKD("MKD"),
  @SerializedName("MMK")
  MMK("MMK"),
  @SerializedName("MNT")
  MNT("MNT"),
  @SerializedName("MOP")
  MOP("MOP"),
  @SerializedName("MRU")
  MRU("MRU"),
  @SerializedName("MUR")
  MUR("MUR"),
  @SerializedName("MVR")
  MVR("MVR"),
  @SerializedName("MWK")
  MWK("MWK"),
  @SerializedName("MXN")
  MXN("MXN"),
  @SerializedName("MXV")
  MXV("MXV"),
  @SerializedName("MYR")
  MYR("MYR"),
  @SerializedName("MZN")
  MZN("MZN"),
  @SerializedName("NAD")
  NAD("NAD"),
  @SerializedName("NGN")
  NGN("NGN"),
  @SerializedName("NIO")
  NIO("NIO"),
  @SerializedName("NOK")
  NOK("NOK"),
  @SerializedName("NPR")
  NPR("NPR"),
  @SerializedName("NZD")
  NZD("NZD"),
  @SerializedName("OMR")
  OMR("OMR"),
  @SerializedName("PAB")
  PAB("PAB"),
  @SerializedName("PEN")
  PEN("PEN"),
  @SerializedName("PGK")
  PGK("PGK"),
  @SerializedName("PHP")
  PHP("PHP"),
  @SerializedName("PKR")
  PKR("PKR"),
  @SerializedName("PLN")
  PLN("PLN"),
  @SerializedName("PYG")
  PYG("PYG"),
  @SerializedName("QAR")
  QAR("QAR"),
  @SerializedName("RON")
  RON("RON"),
  @SerializedName("RSD")
  RSD("RSD"),
  @SerializedName("RUB")
  RUB("RUB"),
  @SerializedName("RWF")
  RWF("RWF"),
  @SerializedName("SAR")
  SAR("SAR"),
  @SerializedName("SBD")
  SBD("SBD"),
  @SerializedName("SCR")
  SCR("SCR"),
  @SerializedName("SDG")
  SDG("SDG"),
  @SerializedName("SEK")
  SEK("SEK"),
  @SerializedName("SGD")
  SGD("SGD"),
  @SerializedName("SHP")
  SHP("SHP"),
  @SerializedName("SLL")
  SLL("SLL"),
  @SerializedName("SOS")
  SOS("SOS"),
  @SerializedName("SRD")
  SRD("SRD"),
  @SerializedName("SSP")
  SSP("SSP"),
  @SerializedName("STD")
  STD("STD"),
  @SerializedName("STN")
  STN("STN"),
  @SerializedName("SVC")
  SVC("SVC"),
  @SerializedName("SYP")
  SYP("SYP"),
  @SerializedName("SZL")
  SZL("SZL"),
  @SerializedName("THB")
  THB("THB"),
  @SerializedName("TJS")
  TJS("TJS"),
  @SerializedName("TMT")
  TMT("TMT"),
  @SerializedName("TND")
  TND("TND"),
  @SerializedName("TOP")
  TOP("TOP"),
  @SerializedName("TRY")
  TRY("TRY"),
  @SerializedName("TTD")
  TTD("TTD"),
  @SerializedName("TWD")
  TWD("TWD"),
  @SerializedName("TZS")
  TZS("TZS"),
  /**
   * TVD is declared after TZS, so ordinal order and compareTo do not follow strict alphabetical
   * order. Sorting constants by their natural order puts TVD after TZS, whereas sorting by
   * getValue() would put it before.
   */
  @SerializedName("TVD")
  TVD("TVD"),
  @SerializedName("UAH")
  UAH("UAH"),
  @SerializedName("UGX")
  UGX("UGX"),
  @SerializedName("USD")
  USD("USD"),
  @SerializedName("UYU")
  UYU("UYU"),
  @SerializedName("UZS")
  UZS("UZS"),
  @SerializedName("VEF")
  VEF("VEF"),
  @SerializedName("VND")
  VND("VND"),
  @SerializedName("VUV")
  VUV("VUV"),
  @SerializedName("WST")
  WST("WST"),
  @SerializedName("XAF")
  XAF("XAF"),
  @SerializedName("XCD")
  XCD("XCD"),
  @SerializedName("XOF")
  XOF("XOF"),
  @SerializedName("XPF")
  XPF("XPF"),
  @SerializedName("XSU")
  XSU("XSU"),
  @SerializedName("YER")
  YER("YER"),
  @SerializedName("ZAR")
  ZAR("ZAR"),
  /**
   * The semicolon closes the list at 164 constants. values() returns them in the order written
   * above, and create checks them in that same order.
   */
  @SerializedName("ZMW")
  ZMW("ZMW");

  /**
   * Set once per constant by the constructor and never changed. It is the text that create matches
   * against and that getValue and toString return.
   */
  private final String value;

  /**
   * Enum constructors are implicitly private, so the only callers are the constant declarations
   * above, each passing its own code.
   */
  FeatureReceiptpriceCurrency(String value) {
    this.value = value;
  }

  /**
   * Finds the constant whose code equals the argument by comparing it against each constant in
   * declaration order, stopping at the first exact, case-sensitive match. For example,
   * create("EUR") returns EUR, while create("eur") and create("XXX") return null. Because all 164
   * codes are distinct, at most one branch can match, so reordering the branches changes only how
   * many comparisons run, not the result.
   */
  public static FeatureReceiptpriceCurrency create(String value) {
    // The call is written as constant.value.equals(value) rather than value.equals(...).
    // String.equals(null) is false, so create(null) falls through every branch and returns null
    // instead of throwing a NullPointerException.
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
    // Worked example: create("EUR") makes 44 failed comparisons, AED through ETB, and then matches
    // here on the 45th.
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
    // TVD's branch follows TZS, matching the declaration order. Since no two codes are equal, this
    // position has no effect on which constant is returned.
    if (TVD.value.equals(value)) {
      return TVD;
    }
    if (UAH.value.equals(value)) {
      return UAH;
    }
    if (UGX.value.equals(value)) {
      return UGX;
    }
    // create("USD") reaches this branch only after 149 failed comparisons, so lookup cost grows
    // with a code's position in the list.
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
    // This is the last of the 164 checks. Any string that is not one of the codes, including a
    // lower-case or padded form such as " USD", runs through every branch before reaching the null
    // below.
    if (ZMW.value.equals(value)) {
      return ZMW;
    }
    // Unknown or null input ends here. Callers must handle null, unlike Enum.valueOf, which throws
    // IllegalArgumentException for an unknown name.
    return null;
  }

  /**
   * Returns exactly the string that create matches, so create(c.getValue()) returns c for every
   * constant c.
   */
  public String getValue() {
    return value;
  }

  /**
   * toString is overridden to return the code, so string concatenation, logging and String.valueOf
   * all produce the code. Here that text happens to equal name(), but the two are kept separate on
   * purpose.
   */
  @Override
  public String toString() {
    return value;
  }
}
