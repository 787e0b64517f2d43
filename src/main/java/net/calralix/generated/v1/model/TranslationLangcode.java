/*
 * Lists 105 language code strings as constants and converts between each code and its constant.
 * Gson uses the @SerializedName on every constant to read and write JSON, so an unknown code in
 * incoming JSON becomes null instead of an exception. Code that holds a raw string calls create
 * instead, which walks an if-else chain over the same strings in declaration order. getValue and
 * toString hand the string back, so the path from string to constant and back to string returns
 * the same text.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * Declaration order sets each constant's ordinal and is also the order in which create tests them;
 * adding a constant means adding both an annotated entry here and a matching branch in create, or
 * create will return null for it while Gson still accepts it.
 */
public enum TranslationLangcode {
    @SerializedName("af")
    AF("af"),
    @SerializedName("am")
    AM("am"),
    @SerializedName("ar")
    AR("ar"),
    @SerializedName("az")
    AZ("az"),
    @SerializedName("be")
    BE("be"),
    @SerializedName("bg")
    BG("bg"),
    @SerializedName("bn")
    BN("bn"),
    @SerializedName("bs")
    BS("bs"),
    @SerializedName("ca")
    CA("ca"),
    /**
     * Codes are not all two letters long: ceb, haw and hmn use three, and zh-CN and zh-TW carry a
     * region suffix, so nothing here may assume a fixed length.
     */
    @SerializedName("ceb")
    CEB("ceb"),
    @SerializedName("co")
    CO("co"),
    @SerializedName("cs")
    CS("cs"),
    @SerializedName("cy")
    CY("cy"),
    @SerializedName("da")
    DA("da"),
    @SerializedName("de")
    DE("de"),
    @SerializedName("el")
    EL("el"),
    @SerializedName("en")
    EN("en"),
    @SerializedName("eo")
    EO("eo"),
    @SerializedName("es")
    ES("es"),
    @SerializedName("et")
    ET("et"),
    @SerializedName("eu")
    EU("eu"),
    @SerializedName("fa")
    FA("fa"),
    @SerializedName("fi")
    FI("fi"),
    @SerializedName("fr")
    FR("fr"),
    @SerializedName("fy")
    FY("fy"),
    @SerializedName("ga")
    GA("ga"),
    @SerializedName("gd")
    GD("gd"),
    @SerializedName("gl")
    GL("gl"),
    @SerializedName("gu")
    GU("gu"),
    @SerializedName("ha")
    HA("ha"),
    @SerializedName("haw")
    HAW("haw"),
    @SerializedName("hi")
    HI("hi"),
    @SerializedName("hmn")
    HMN("hmn"),
    @SerializedName("hr")
    HR("hr"),
    @SerializedName("ht")
    HT("ht"),
    @SerializedName("hu")
    HU("hu"),
    @SerializedName("hy")
    HY("hy"),
    /**
     * The constant name is the upper-cased code, which Enum.valueOf and name() work with;
     * valueOf("ID") finds this constant but valueOf("id") throws IllegalArgumentException, so wire
     * text must go through create instead.
     */
    @SerializedName("id")
    ID("id"),
    @SerializedName("ig")
    IG("ig"),
    @SerializedName("is")
    IS("is"),
    @SerializedName("it")
    IT("it"),
    @SerializedName("iw")
    IW("iw"),
    @SerializedName("ja")
    JA("ja"),
    @SerializedName("jw")
    JW("jw"),
    @SerializedName("ka")
    KA("ka"),
    @SerializedName("kk")
    KK("kk"),
    @SerializedName("km")
    KM("km"),
    @SerializedName("kn")
    KN("kn"),
    @SerializedName("ko")
    KO("ko"),
    @SerializedName("ku")
    KU("ku"),
    @SerializedName("ky")
    KY("ky"),
    @SerializedName("la")
    LA("la"),
    @SerializedName("lb")
    LB("lb"),
    @SerializedName("lo")
    LO("lo"),
    @SerializedName("lt")
    LT("lt"),
    @SerializedName("lv")
    LV("lv"),
    @SerializedName("mg")
    MG("mg"),
    @SerializedName("mi")
    MI("mi"),
    @SerializedName("mk")
    MK("mk"),
    @SerializedName("ml")
    ML("ml"),
    @SerializedName("mn")
    MN("mn"),
    @SerializedName("mr")
    MR("mr"),
    @SerializedName("ms")
    MS("ms"),
    @SerializedName("mt")
    MT("mt"),
    @SerializedName("my")
    MY("my"),
    @SerializedName("ne")
    NE("ne"),
    @SerializedName("nl")
    NL("nl"),
    @SerializedName("no")
    NO("no"),
    @SerializedName("ny")
    NY("ny"),
    @SerializedName("pa")
    PA("pa"),
    @SerializedName("pl")
    PL("pl"),
    @SerializedName("ps")
    PS("ps"),
    @SerializedName("pt")
    PT("pt"),
    @SerializedName("ro")
    RO("ro"),
    @SerializedName("ru")
    RU("ru"),
    @SerializedName("sd")
    SD("sd"),
    @SerializedName("si")
    SI("si"),
    @SerializedName("sk")
    SK("sk"),
    @SerializedName("sl")
    SL("sl"),
    @SerializedName("sm")
    SM("sm"),
    @SerializedName("sn")
    SN("sn"),
    @SerializedName("so")
    SO("so"),
    @SerializedName("sq")
    SQ("sq"),
    @SerializedName("sr")
    SR("sr"),
    @SerializedName("st")
    ST("st"),
    @SerializedName("su")
    SU("su"),
    @SerializedName("sv")
    SV("sv"),
    @SerializedName("sw")
    SW("sw"),
    @SerializedName("ta")
    TA("ta"),
    @SerializedName("te")
    TE("te"),
    @SerializedName("tg")
    TG("tg"),
    @SerializedName("th")
    TH("th"),
    @SerializedName("tl")
    TL("tl"),
    @SerializedName("tr")
    TR("tr"),
    @SerializedName("uk")
    UK("uk"),
    @SerializedName("ur")
    UR("ur"),
    @SerializedName("uz")
    UZ("uz"),
    @SerializedName("vi")
    VI("vi"),
    @SerializedName("xh")
    XH("xh"),
    @SerializedName("yi")
    YI("yi"),
    @SerializedName("yo")
    YO("yo"),
    @SerializedName("zh")
    ZH("zh"),
    /**
     * A hyphen cannot appear in a Java identifier, so the constant name uses an underscore while
     * the wire value keeps the hyphen and the upper-case region; name() gives ZH_CN but getValue()
     * gives zh-CN.
     */
    @SerializedName("zh-CN")
    ZH_CN("zh-CN"),
    @SerializedName("zh-TW")
    ZH_TW("zh-TW"),
    @SerializedName("zu")
    ZU("zu");

    /**
     * Final and set only by the private constructor, so each constant's code is fixed for the life
     * of the class.
     */
    private final String value;

    private TranslationLangcode(String value) {
        this.value = value;
    }

    /**
     * Maps a code string to its constant by testing each constant's value in declaration order and
     * stopping at the first equal one; it never throws, and returns null for null, empty or
     * unknown input, so callers must check the result.
     */
    public static TranslationLangcode create(String value) {
        // Starting at null lets an input that matches no branch fall through to the return
        // unchanged.
        TranslationLangcode result = null;

        // The constant's value sits on the left of equals, so a null argument compares false here
        // and in every later branch instead of throwing NullPointerException.
        if (AF.value.equals(value)) {
            result = AF;
        } else
        if (AM.value.equals(value)) {
            result = AM;
        } else
        if (AR.value.equals(value)) {
            result = AR;
        } else
        if (AZ.value.equals(value)) {
            result = AZ;
        } else
        if (BE.value.equals(value)) {
            result = BE;
        } else
        if (BG.value.equals(value)) {
            result = BG;
        } else
        if (BN.value.equals(value)) {
            result = BN;
        } else
        if (BS.value.equals(value)) {
            result = BS;
        } else
        if (CA.value.equals(value)) {
            result = CA;
        } else
        if (CEB.value.equals(value)) {
            result = CEB;
        } else
        if (CO.value.equals(value)) {
            result = CO;
        } else
        if (CS.value.equals(value)) {
            result = CS;
        } else
        if (CY.value.equals(value)) {
            result = CY;
        } else
        if (DA.value.equals(value)) {
            result = DA;
        } else
        if (DE.value.equals(value)) {
            // Worked example: create("de") fails the 14 tests from AF through DA and matches on
            // the 15th, returning DE; cost grows linearly with a code's position in the list.
            result = DE;
        } else
        if (EL.value.equals(value)) {
            result = EL;
        } else
        if (EN.value.equals(value)) {
            // Matching is exact and case-sensitive: "en" returns EN, but "EN", "En" or "en " with
            // a trailing space match no branch and return null.
            result = EN;
        } else
        if (EO.value.equals(value)) {
            result = EO;
        } else
        if (ES.value.equals(value)) {
            result = ES;
        } else
        if (ET.value.equals(value)) {
            result = ET;
        } else
        if (EU.value.equals(value)) {
            result = EU;
        } else
        if (FA.value.equals(value)) {
            result = FA;
        } else
        if (FI.value.equals(value)) {
            result = FI;
        } else
        if (FR.value.equals(value)) {
            result = FR;
        } else
        if (FY.value.equals(value)) {
            result = FY;
        } else
        if (GA.value.equals(value)) {
            result = GA;
        } else
        if (GD.value.equals(value)) {
            result = GD;
        } else
        if (GL.value.equals(value)) {
            result = GL;
        } else
        if (GU.value.equals(value)) {
            result = GU;
        } else
        if (HA.value.equals(value)) {
            result = HA;
        } else
        if (HAW.value.equals(value)) {
            result = HAW;
        } else
        if (HI.value.equals(value)) {
            result = HI;
        } else
        if (HMN.value.equals(value)) {
            result = HMN;
        } else
        if (HR.value.equals(value)) {
            result = HR;
        } else
        if (HT.value.equals(value)) {
            result = HT;
        } else
        if (HU.value.equals(value)) {
            result = HU;
        } else
        if (HY.value.equals(value)) {
            result = HY;
        } else
        if (ID.value.equals(value)) {
            // The test compares against the value "id", not the identifier, so create("ID")
            // returns null.
            result = ID;
        } else
        if (IG.value.equals(value)) {
            result = IG;
        } else
        if (IS.value.equals(value)) {
            result = IS;
        } else
        if (IT.value.equals(value)) {
            result = IT;
        } else
        if (IW.value.equals(value)) {
            result = IW;
        } else
        if (JA.value.equals(value)) {
            result = JA;
        } else
        if (JW.value.equals(value)) {
            result = JW;
        } else
        if (KA.value.equals(value)) {
            result = KA;
        } else
        if (KK.value.equals(value)) {
            result = KK;
        } else
        if (KM.value.equals(value)) {
            result = KM;
        } else
        if (KN.value.equals(value)) {
            result = KN;
        } else
        if (KO.value.equals(value)) {
            result = KO;
        } else
        if (KU.value.equals(value)) {
            result = KU;
        } else
        if (KY.value.equals(value)) {
            result = KY;
        } else
        if (LA.value.equals(value)) {
            result = LA;
        } else
        if (LB.value.equals(value)) {
            result = LB;
        } else
        if (LO.value.equals(value)) {
            result = LO;
        } else
        if (LT.value.equals(value)) {
            result = LT;
        } else
        if (LV.value.equals(value)) {
            result = LV;
        } else
        if (MG.value.equals(value)) {
            result = MG;
        } else
        if (MI.value.equals(value)) {
            result = MI;
        } else
        if (MK.value.equals(value)) {
            result = MK;
        } else
        if (ML.value.equals(value)) {
            result = ML;
        } else
        if (MN.value.equals(value)) {
            result = MN;
        } else
        if (MR.value.equals(value)) {
            result = MR;
        } else
        if (MS.value.equals(value)) {
            result = MS;
        } else
        if (MT.value.equals(value)) {
            result = MT;
        } else
        if (MY.value.equals(value)) {
            result = MY;
        } else
        if (NE.value.equals(value)) {
            result = NE;
        } else
        if (NL.value.equals(value)) {
            result = NL;
        } else
        if (NO.value.equals(value)) {
            result = NO;
        } else
        if (NY.value.equals(value)) {
            result = NY;
        } else
        if (PA.value.equals(value)) {
            result = PA;
        } else
        if (PL.value.equals(value)) {
            result = PL;
        } else
        if (PS.value.equals(value)) {
            result = PS;
        } else
        if (PT.value.equals(value)) {
            result = PT;
        } else
        if (RO.value.equals(value)) {
            result = RO;
        } else
        if (RU.value.equals(value)) {
            result = RU;
        } else
        if (SD.value.equals(value)) {
            result = SD;
        } else
        if (SI.value.equals(value)) {
            result = SI;
        } else
        if (SK.value.equals(value)) {
            result = SK;
        } else
        if (SL.value.equals(value)) {
            result = SL;
        } else
        if (SM.value.equals(value)) {
            result = SM;
        } else
        if (SN.value.equals(value)) {
            result = SN;
        } else
        if (SO.value.equals(value)) {
            result = SO;
        } else
        if (SQ.value.equals(value)) {
            result = SQ;
        } else
        if (SR.value.equals(value)) {
            result = SR;
        } else
        if (ST.value.equals(value)) {
            result = ST;
        } else
        if (SU.value.equals(value)) {
            result = SU;
        } else
        if (SV.value.equals(value)) {
            result = SV;
        } else
        if (SW.value.equals(value)) {
            result = SW;
        } else
        if (TA.value.equals(value)) {
            result = TA;
        } else
        if (TE.value.equals(value)) {
            result = TE;
        } else
        if (TG.value.equals(value)) {
            result = TG;
        } else
        if (TH.value.equals(value)) {
            result = TH;
        } else
        if (TL.value.equals(value)) {
            result = TL;
        } else
        if (TR.value.equals(value)) {
            result = TR;
        } else
        if (UK.value.equals(value)) {
            result = UK;
        } else
        if (UR.value.equals(value)) {
            result = UR;
        } else
        if (UZ.value.equals(value)) {
            result = UZ;
        } else
        if (VI.value.equals(value)) {
            result = VI;
        } else
        if (XH.value.equals(value)) {
            result = XH;
        } else
        if (YI.value.equals(value)) {
            result = YI;
        } else
        if (YO.value.equals(value)) {
            result = YO;
        } else
        if (ZH.value.equals(value)) {
            result = ZH;
        } else
        if (ZH_CN.value.equals(value)) {
            result = ZH_CN;
        } else
        if (ZH_TW.value.equals(value)) {
            result = ZH_TW;
        } else
        if (ZU.value.equals(value)) {
            result = ZU;
        }

        return result;
    }

    /**
     * Returns the wire code, e.g. ZH_TW.getValue() gives "zh-TW", and passing that back to create
     * yields ZH_TW again.
     */
    public String getValue() {
        return value;
    }

    /**
     * Prints the code instead of the constant name, so string concatenation in the model classes
     * shows "zh-TW" rather than "ZH_TW"; name() still gives the identifier.
     */
    public String toString() {
        return value;
    }
}
