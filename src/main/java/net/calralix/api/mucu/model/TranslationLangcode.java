/*
 * Maps the language codes exchanged as JSON strings to enum constants in both directions. Gson
 * reads and writes each constant through its SerializedName. The create method turns a code string
 * into a constant in plain code, and getValue and toString give the code back. Every constant
 * stores the same string that its SerializedName carries, so both paths agree on which code
 * belongs to which constant. Lookups are exact and case-sensitive, and an unknown code yields null
 * rather than an exception.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Constant names are upper-case forms of the codes, with a hyphen turned into an underscore. So
 * name() and valueOf work on names such as ZH_CN, while create, getValue and toString work on
 * codes such as zh-CN. valueOf("zh-CN") throws IllegalArgumentException where create("zh-CN")
 * succeeds.
 */
public enum TranslationLangcode {
    /**
     * All 105 constants pass a code identical to their SerializedName, and the two strings must
     * stay equal when editing. A new constant also needs its own block in create, because create
     * only tests the constants it names one by one; without a block it would return null for a
     * code Gson already accepts. When reading JSON, Gson's enum adapter looks codes up by
     * SerializedName, so a code missing from this list becomes a null field instead of a parse
     * failure.
     */
    @SerializedName("af") AF("af"), @SerializedName("am") AM("am"), @SerializedName("ar") AR("ar"), @SerializedName("az") AZ("az"), @SerializedName("be") BE("be"), @SerializedName("bg") BG("bg"), @SerializedName("bn") BN("bn"), @SerializedName("bs") BS("bs"), @SerializedName("ca") CA("ca"), @SerializedName("ceb") CEB("ceb"), @SerializedName("co") CO("co"), @SerializedName("cs") CS("cs"), @SerializedName("cy") CY("cy"), @SerializedName("da") DA("da"), @SerializedName("de") DE("de"), @SerializedName("el") EL("el"), @SerializedName("en") EN("en"), @SerializedName("eo") EO("eo"), @SerializedName("es") ES("es"), @SerializedName("et") ET("et"), @SerializedName("eu") EU("eu"), @SerializedName("fa") FA("fa"), @SerializedName("fi") FI("fi"), @SerializedName("fr") FR("fr"), @SerializedName("fy") FY("fy"), @SerializedName("ga") GA("ga"), @SerializedName("gd") GD("gd"), @SerializedName("gl") GL("gl"), @SerializedName("gu") GU("gu"), @SerializedName("ha") HA("ha"), @SerializedName("haw") HAW("haw"), @SerializedName("hi") HI("hi"), @SerializedName("hmn") HMN("hmn"), @SerializedName("hr") HR("hr"), @SerializedName("ht") HT("ht"), @SerializedName("hu") HU("hu"), @SerializedName("hy") HY("hy"), @SerializedName("id") ID("id"), @SerializedName("ig") IG("ig"), @SerializedName("is") IS("is"), @SerializedName("it") IT("it"), @SerializedName("iw") IW("iw"), @SerializedName("ja") JA("ja"), @SerializedName("jw") JW("jw"), @SerializedName("ka") KA("ka"), @SerializedName("kk") KK("kk"), @SerializedName("km") KM("km"), @SerializedName("kn") KN("kn"), @SerializedName("ko") KO("ko"), @SerializedName("ku") KU("ku"), @SerializedName("ky") KY("ky"), @SerializedName("la") LA("la"), @SerializedName("lb") LB("lb"), @SerializedName("lo") LO("lo"), @SerializedName("lt") LT("lt"), @SerializedName("lv") LV("lv"), @SerializedName("mg") MG("mg"), @SerializedName("mi") MI("mi"), @SerializedName("mk") MK("mk"), @SerializedName("ml") ML("ml"), @SerializedName("mn") MN("mn"), @SerializedName("mr") MR("mr"), @SerializedName("ms") MS("ms"), @SerializedName("mt") MT("mt"), @SerializedName("my") MY("my"), @SerializedName("ne") NE("ne"), @SerializedName("nl") NL("nl"), @SerializedName("no") NO("no"), @SerializedName("ny") NY("ny"), @SerializedName("pa") PA("pa"), @SerializedName("pl") PL("pl"), @SerializedName("ps") PS("ps"), @SerializedName("pt") PT("pt"), @SerializedName("ro") RO("ro"), @SerializedName("ru") RU("ru"), @SerializedName("sd") SD("sd"), @SerializedName("si") SI("si"), @SerializedName("sk") SK("sk"), @SerializedName("sl") SL("sl"), @SerializedName("sm") SM("sm"), @SerializedName("sn") SN("sn"), @SerializedName("so") SO("so"), @SerializedName("sq") SQ("sq"), @SerializedName("sr") SR("sr"), @SerializedName("st") ST("st"), @SerializedName("su") SU("su"), @SerializedName("sv") SV("sv"), @SerializedName("sw") SW("sw"), @SerializedName("ta") TA("ta"), @SerializedName("te") TE("te"), @SerializedName("tg") TG("tg"), @SerializedName("th") TH("th"), @SerializedName("tl") TL("tl"), @SerializedName("tr") TR("tr"), @SerializedName("uk") UK("uk"), @SerializedName("ur") UR("ur"), @SerializedName("uz") UZ("uz"), @SerializedName("vi") VI("vi"), @SerializedName("xh") XH("xh"), @SerializedName("yi") YI("yi"), @SerializedName("yo") YO("yo"), @SerializedName("zh") ZH("zh"), @SerializedName("zh-CN") ZH_CN("zh-CN"), @SerializedName("zh-TW") ZH_TW("zh-TW"), @SerializedName("zu") ZU("zu");
    
    /**
     * Set once per constant from a string literal, so it is never null. create relies on this to
     * call equals on it even when the argument is null.
     */
    private final String value;
    
    /**
     * Runs once for each constant during class initialization. The argument becomes the code that
     * create compares against and that getValue and toString return.
     */
    TranslationLangcode(String s) {
        this.value = s;
    }
    
    /**
     * Scans the constants in declaration order, comparing each stored code with the argument via
     * String.equals. It returns the first match, or null after all 105 checks fail. Because the
     * codes are distinct, the order affects only speed, not the result. Matching is by code, not
     * by constant name: create("af") gives AF, while create("AF") gives null.
     */
    public static TranslationLangcode create(String code) {
        // Reused as the candidate for each step. Every block assigns one constant, tests it and
        // returns it on a match; otherwise it falls through to the next block.
        TranslationLangcode langcode;
        
        // A null argument causes no exception: value.equals(null) is false for every constant, so
        // create(null) walks all blocks and returns null.
        langcode = AF;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = AM;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = AR;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = AZ;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = BE;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = BG;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = BN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = BS;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = CA;
        if (langcode.value.equals(code))
            return langcode;
        
        // Codes of three letters are compared whole, so create("ce") fails here because equals
        // needs the full string "ceb".
        langcode = CEB;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = CO;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = CS;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = CY;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = DA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = DE;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = EL;
        if (langcode.value.equals(code))
            return langcode;
        
        // Worked example: create("en") fails the sixteen blocks above and returns EN on this, the
        // seventeenth, comparison.
        langcode = EN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = EO;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ES;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ET;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = EU;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = FA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = FI;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = FR;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = FY;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = GA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = GD;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = GL;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = GU;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = HA;
        if (langcode.value.equals(code))
            return langcode;
        
        // No trimming or normalising takes place, so create(" haw") or create("haw ") returns null
        // even though HAW exists.
        langcode = HAW;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = HI;
        if (langcode.value.equals(code))
            return langcode;
        
        // The blocks mirror the constant list entry for entry and in the same alphabetical order.
        // Comparing the two side by side therefore shows whether any constant lacks a test.
        langcode = HMN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = HR;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = HT;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = HU;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = HY;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ID;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = IG;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = IS;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = IT;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = IW;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = JA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = JW;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = KA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = KK;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = KM;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = KN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = KO;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = KU;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = KY;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = LA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = LB;
        if (langcode.value.equals(code))
            return langcode;
        
        // Codes sharing a first letter, such as lo, lt and lv, are told apart only by the full
        // equals test. No partial or first-letter shortcut is taken.
        langcode = LO;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = LT;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = LV;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MG;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MI;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MK;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ML;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MR;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MS;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MT;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = MY;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = NE;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = NL;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = NO;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = NY;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = PA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = PL;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = PS;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = PT;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = RO;
        if (langcode.value.equals(code))
            return langcode;
        
        // Like every block, this one returns at once on a match. create("ru") makes 75 comparisons
        // and never reaches the blocks below.
        langcode = RU;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SD;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SI;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SK;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SL;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SM;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SO;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SQ;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SR;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ST;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SU;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SV;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = SW;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = TA;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = TE;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = TG;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = TH;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = TL;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = TR;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = UK;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = UR;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = UZ;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = VI;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = XH;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = YI;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = YO;
        if (langcode.value.equals(code))
            return langcode;
        
        // Equality is whole-string, so "zh" stops here while "zh-CN" and "zh-TW" pass on to their
        // own blocks below. Neither prefix matching nor region stripping happens.
        langcode = ZH;
        if (langcode.value.equals(code))
            return langcode;
        
        // Case matters in the region part: create("zh-CN") returns ZH_CN after 103 comparisons,
        // but create("zh-cn") or create("zh_CN") returns null.
        langcode = ZH_CN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ZH_TW;
        if (langcode.value.equals(code))
            return langcode;
        
        // ZU is checked last, so create("zu") and every unmatched code cost the full 105 equals
        // calls.
        langcode = ZU;
        if (langcode.value.equals(code))
            return langcode;
        
        // Reached for unknown, misspelled, wrongly cased or null codes. Callers must test the
        // result for null before using it, as no exception signals the miss.
        return null;
    }
    
    /**
     * Returns the code, for example zh-TW for ZH_TW, which is the string create accepts back for
     * the same constant.
     */
    public String getValue() {
        return value;
    }
    
    /**
     * Returns the code instead of the constant name, so string concatenation and logging show
     * zh-CN, not ZH_CN; code that needs the name must call name(). Gson does not use this method
     * when writing JSON; it writes the SerializedName.
     */
    @Override
    public String toString() {
        return value;
    }
}
