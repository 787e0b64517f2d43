package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Language codes for translation, each constant carrying its code string. Constant names are the
 * codes upper-cased with "-" turned into "_", so valueOf("ZH_CN") and create("zh-CN") both give
 * ZH_CN. valueOf throws on an unknown name, while create returns null.
 */
public enum TranslationLangcode {
    /**
     * Each constant's string argument repeats its annotation argument, so a new code needs both
     * set to the same text, plus a matching check in create. "zh", "zh-CN" and "zh-TW" are three
     * separate constants, and a regional code never falls back to the plain one.
     */
    @c_2("af") AF("af"), @c_2("am") AM("am"), @c_2("ar") AR("ar"), @c_2("az") AZ("az"), @c_2("be") BE("be"), @c_2("bg") BG("bg"), @c_2("bn") BN("bn"), @c_2("bs") BS("bs"), @c_2("ca") CA("ca"), @c_2("ceb") CEB("ceb"), @c_2("co") CO("co"), @c_2("cs") CS("cs"), @c_2("cy") CY("cy"), @c_2("da") DA("da"), @c_2("de") DE("de"), @c_2("el") EL("el"), @c_2("en") EN("en"), @c_2("eo") EO("eo"), @c_2("es") ES("es"), @c_2("et") ET("et"), @c_2("eu") EU("eu"), @c_2("fa") FA("fa"), @c_2("fi") FI("fi"), @c_2("fr") FR("fr"), @c_2("fy") FY("fy"), @c_2("ga") GA("ga"), @c_2("gd") GD("gd"), @c_2("gl") GL("gl"), @c_2("gu") GU("gu"), @c_2("ha") HA("ha"), @c_2("haw") HAW("haw"), @c_2("hi") HI("hi"), @c_2("hmn") HMN("hmn"), @c_2("hr") HR("hr"), @c_2("ht") HT("ht"), @c_2("hu") HU("hu"), @c_2("hy") HY("hy"), @c_2("id") ID("id"), @c_2("ig") IG("ig"), @c_2("is") IS("is"), @c_2("it") IT("it"), @c_2("iw") IW("iw"), @c_2("ja") JA("ja"), @c_2("jw") JW("jw"), @c_2("ka") KA("ka"), @c_2("kk") KK("kk"), @c_2("km") KM("km"), @c_2("kn") KN("kn"), @c_2("ko") KO("ko"), @c_2("ku") KU("ku"), @c_2("ky") KY("ky"), @c_2("la") LA("la"), @c_2("lb") LB("lb"), @c_2("lo") LO("lo"), @c_2("lt") LT("lt"), @c_2("lv") LV("lv"), @c_2("mg") MG("mg"), @c_2("mi") MI("mi"), @c_2("mk") MK("mk"), @c_2("ml") ML("ml"), @c_2("mn") MN("mn"), @c_2("mr") MR("mr"), @c_2("ms") MS("ms"), @c_2("mt") MT("mt"), @c_2("my") MY("my"), @c_2("ne") NE("ne"), @c_2("nl") NL("nl"), @c_2("no") NO("no"), @c_2("ny") NY("ny"), @c_2("pa") PA("pa"), @c_2("pl") PL("pl"), @c_2("ps") PS("ps"), @c_2("pt") PT("pt"), @c_2("ro") RO("ro"), @c_2("ru") RU("ru"), @c_2("sd") SD("sd"), @c_2("si") SI("si"), @c_2("sk") SK("sk"), @c_2("sl") SL("sl"), @c_2("sm") SM("sm"), @c_2("sn") SN("sn"), @c_2("so") SO("so"), @c_2("sq") SQ("sq"), @c_2("sr") SR("sr"), @c_2("st") ST("st"), @c_2("su") SU("su"), @c_2("sv") SV("sv"), @c_2("sw") SW("sw"), @c_2("ta") TA("ta"), @c_2("te") TE("te"), @c_2("tg") TG("tg"), @c_2("th") TH("th"), @c_2("tl") TL("tl"), @c_2("tr") TR("tr"), @c_2("uk") UK("uk"), @c_2("ur") UR("ur"), @c_2("uz") UZ("uz"), @c_2("vi") VI("vi"), @c_2("xh") XH("xh"), @c_2("yi") YI("yi"), @c_2("yo") YO("yo"), @c_2("zh") ZH("zh"), @c_2("zh-CN") ZH_CN("zh-CN"), @c_2("zh-TW") ZH_TW("zh-TW"), @c_2("zu") ZU("zu");
    
    /**
     * Exact code text, case and hyphen included; getValue and toString both return it.
     */
    private final String value;
    
    TranslationLangcode(String s) {
        this.value = s;
    }
    
    /**
     * Maps a code string to its constant by exact, case-sensitive comparison, so "EN" or "zh-cn"
     * yield null rather than EN or ZH_CN. A null code also yields null without throwing, because
     * equals(null) is false. Callers must handle null for any code not listed.
     */
    public static TranslationLangcode create(String code) {
        TranslationLangcode langcode;
        
        // Checks run in declaration order. Every value is distinct, so at most one can match, and
        // the order only changes how many comparisons run: up to 105 for ZU or an unknown code.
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
        
        langcode = HAW;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = HI;
        if (langcode.value.equals(code))
            return langcode;
        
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
        
        // "zh" is tested before "zh-CN" and "zh-TW", but equals compares whole strings, so "zh-CN"
        // never stops at ZH.
        langcode = ZH;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ZH_CN;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ZH_TW;
        if (langcode.value.equals(code))
            return langcode;
        
        langcode = ZU;
        if (langcode.value.equals(code))
            return langcode;
        
        // Reached for null, empty, unlisted or differently cased codes.
        return null;
    }
    
    public String getValue() {
        return value;
    }
    
    @Override
    public String toString() {
        return value;
    }
}
