/*
 * Works out which locale the app should use, and turns language and country codes into display
 * names and flag drawables for an Android app. To pick a locale it reads the per-app preferred
 * list (from the platform locale manager on API 33+, or from a cached holder on older releases).
 * It also reads the supported locales, either from the platform locale config or by parsing the
 * locales_config XML. It then matches the first preferred locale, or the device locale if none is
 * set, against that supported list, using "en" as the last resort. Name and flag lookups first use
 * three static maps built once in the static initializer, keyed by code with resource ids as
 * values. A miss is recorded through the error sink and, for names, retried through a resource
 * name built from the code before the raw code is returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.LocaleList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import net.calralix.R;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements LanguagesHelper. The collaborators are injected and final and the lookup tables are
 * static, so an instance holds no state beyond its constructor arguments, and every result is
 * recomputed on each call.
 */
public final class LocaleResolver implements LanguagesHelper {
    /**
     * Map from language code to flag drawable id. It is declared as Object, so each read casts it
     * to Map and the value to Integer. Several codes share one drawable: "iw" with "he", "jw" with
     * "jv", and the run from "asf" to "sgn" at the end all use ic_flag_sgn. "en", "pt", "za" and
     * "zh-hant" have no entry, so their flags come only from the switch in getFlagIconRes.
     */
    public static final Object languageFlagIcons;
    /**
     * Map from language code to string resource id, read by getLanguageName. Keys are matched
     * exactly and case-sensitively. "zh-hant" hits, but "zh-Hant" or "pt-BR" misses and goes to
     * the resource-name fallback.
     */
    public static final Object languageNames;
    /**
     * Map from country code to string resource id, with lowercase two-letter keys only.
     * getCountryName lowercases its input before the lookup, so "US" and "us" resolve to the same
     * string.
     */
    public static final Object countryNames;
    /**
     * Used to resolve string resource ids to text and, in readLocalesConfig, to open the XML
     * locale config.
     */
    public final Context context;
    /**
     * Must be a DeviceHelperImpl at runtime. Both getPreferredLocale and getFlagIconRes cast it to
     * read the device locale, so any other implementation fails with ClassCastException.
     */
    public final DeviceHelper deviceHelper;
    public final ResourceHelper resourcesHelper;
    /**
     * Receives an IllegalStateException for each name or flag lookup that misses its static map.
     * The exception is only passed to record and is never thrown, so the lookup goes on to its
     * fallback.
     */
    public final ErrorSink crashlyticsHelper;
    /**
     * Its resolver turns a TranslationLanguage into the plain code that
     * getLanguageNameForTranslation passes to getLanguageName.
     */
    public final LanguageDetectorImpl languageMapper;

    /**
     * Picks the app locale: the first per-app preferred locale if one is set, otherwise the device
     * locale. Either one is matched against getSupportedLocales2 by findMatchingLocale, and the
     * result is "en" if nothing matches. Example: a preferred list [pt-BR] with supported [en, pt]
     * matches on language "pt" and returns the supported pt locale, not pt-BR itself. An empty
     * preferred list with device locale de-DE and no German entry returns en. The "en" fallback is
     * built with forLanguageTag and is not checked against the supported list.
     */
    @Override
    public final Locale getPreferredLocale() {
        // Assigned on every path: both API branches and the catch each set it, with
        // AppLocaleList.EMPTY meaning that no app-level choice exists.
        AppLocaleList preferredLocales2;
        try {
            // On API 33 (TIRAMISU) and above, the per-app list comes from the platform locale
            // manager. A null manager is treated like an unset list instead of failing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Object manager = AppLocaleHolder.getLocaleManager();
                if (manager != null) {
                    // The platform LocaleList is wrapped into an AppLocaleList, so both API paths
                    // hand the same type to the matching code below.
                    LocaleList localesList = LocaleManagerHelper.getApplicationLocales2(manager);
                    preferredLocales2 = new AppLocaleList(new LocaleListWrapper(localesList));
                } else {
                    preferredLocales2 = AppLocaleList.EMPTY;
                }
            } else {
                // Below API 33 there is no platform query here. The list is whatever
                // AppLocaleHolder.cachedLocales holds at the moment of the call, and null counts
                // as empty.
                AppLocaleList preferredLocales = AppLocaleHolder.cachedLocales;
                if (preferredLocales != null) {
                    preferredLocales2 = preferredLocales;
                } else {
                    preferredLocales2 = AppLocaleList.EMPTY;
                }
            }
        } catch (Exception e) {
            // Any failure while reading the preferred list is printed and turned into an empty
            // list. The method then falls back to the device locale instead of throwing.
            e.printStackTrace();
            preferredLocales2 = AppLocaleList.EMPTY;
        }
        // Supported locales are read once, before the branch, and serve both matches. Their order
        // decides which candidate wins when several share a language.
        List<Locale> supportedLocales = getSupportedLocales2();
        // The device locale is read on every call, even when a preferred locale is set, so the
        // DeviceHelperImpl cast runs on both paths.
        Locale deviceLocale = ((DeviceHelperImpl) this.deviceHelper).getLocale();
        // Only the first preferred locale is tried. If it has no supported match the result is
        // "en", without trying later preferred entries or the device locale.
        if (!preferredLocales2.isEmpty()) {
            Locale firstLocale = preferredLocales2.get(0);
            Locale matched = findMatchingLocale(supportedLocales, firstLocale);
            return matched != null ? matched : Locale.forLanguageTag("en");
        }
        // With no app-level choice, the device locale gets the same matching and the same "en"
        // fallback.
        Locale matched = findMatchingLocale(supportedLocales, deviceLocale);
        return matched != null ? matched : Locale.forLanguageTag("en");
    }

    /**
     * Stores the five collaborators without null checks. None of them is used until a method is
     * called.
     */
    public LocaleResolver(Context context, DeviceHelper deviceHelper, ResourceHelper resourcesHelper, ErrorSink crashlyticsHelper, LanguageDetectorImpl languageMapper) {
        this.context = context;
        this.deviceHelper = deviceHelper;
        this.resourcesHelper = resourcesHelper;
        this.crashlyticsHelper = crashlyticsHelper;
        this.languageMapper = languageMapper;
    }

    // Maps legacy ISO 639 codes to their current form.
    public static String normalizeLanguageCode(String code) {
        // Only these three codes are rewritten. Every other string is returned unchanged,
        // including upper-case forms such as "IW" and full tags such as "iw-IL". A null code
        // throws NullPointerException from the string switch, which the catch in
        // getNativeLanguageName turns into a null result.
        switch (code) {
            case "in":
                return "id";
            case "iw":
                return "he";
            case "ji":
                return "yi";
            default:
                return code;
        }
    }

    // Chinese tags are matched on the full tag without script, falling back to plain "zh";
    // other locales are matched on the language alone.
    public static Locale findMatchingLocale(List<Locale> locales, Locale locale) {
        // Matching works on the serialized tag rather than on Locale fields, so region and the
        // remaining subtags are compared as one string once the script is dropped.
        String tag = locale.toLanguageTag();
        // Replacing each script subtag with an empty string turns zh-Hant-TW into zh-TW and
        // zh-Hans-CN into zh-CN. Tags without a script, such as zh-TW or en-US, pass through
        // unchanged.
        String baseTag = StringExtensions.replace(StringExtensions.replace(tag, "-Hans", ""), "-Hant", "");
        // Chinese locales take their own path and never reach the language-only loop. So a zh-CN
        // request never falls back to a supported zh-TW just because both have language zh.
        if (StringChecks.startsWith(false, baseTag, "zh")) {
            // First pass, exact tag equality. A zh-Hant-TW request, reduced to zh-TW, returns a
            // supported locale whose tag is exactly zh-TW.
            for (Locale candidate : locales) {
                if (Objects.equals(candidate.toLanguageTag(), baseTag)) {
                    return candidate;
                }
            }
            // Second pass, plain "zh". Example: zh-Hant-HK becomes zh-HK. With supported [en, zh,
            // zh-TW] the first pass finds nothing, and this pass returns zh.
            for (Locale candidate : locales) {
                if (Objects.equals(candidate.toLanguageTag(), "zh")) {
                    return candidate;
                }
            }
            // Null means there is no usable Chinese candidate. getPreferredLocale turns that into
            // "en".
            return null;
        }
        // Other languages compare only the language field, ignoring region and script, and return
        // the first supported locale in list order. Example: en-GB against [en-US, en] returns
        // en-US.
        for (Locale candidate : locales) {
            if (Objects.equals(candidate.getLanguage(), locale.getLanguage())) {
                return candidate;
            }
        }
        // An empty supported list, or no shared language, gives null.
        return null;
    }

    /**
     * Returns the localized country name for a two-letter code. It falls back to a resource named
     * by convention, and finally to the code exactly as it was passed. Example: "GB" lowercases to
     * "gb", hits the map and returns the country_gb string. "QQ" misses, is recorded, tries the
     * resource name "country_qq", and if that id is 0 returns "QQ" in the case it was given.
     */
    @Override
    public final String getCountryName(String countryCode) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so an "I" in the
        // code never becomes a dotless "ı" under a Turkish default.
        String lowerCase = countryCode.toLowerCase(Locale.ROOT);
        Integer nameId = (Integer) ((Map) countryNames).get(lowerCase);
        if (nameId != null) {
            return this.context.getString(nameId.intValue());
        }
        // The miss is recorded before the fallback runs, so a report is made even when the
        // resource-name fallback then finds a string.
        IllegalStateException exception = new IllegalStateException(PrefixUtils.withPrefix("Country name for `", countryCode, "` not found"));
        this.crashlyticsHelper.record(exception);
        int resId = this.resourcesHelper.getIdentifier("country_".concat(lowerCase));
        // A zero id is treated as not found. Only then is countryCode left unreassigned and
        // returned as the display text.
        if (resId != 0) {
            countryCode = this.context.getString(resId);
        }
        return countryCode;
    }

    /**
     * Resolves a language code to its localized name. It tries languageNames first, then a
     * resource named lang_<code> with hyphens turned into underscores, and otherwise returns the
     * code itself. The map lookup neither lowercases nor normalizes, so "iw" resolves only because
     * it has an entry of its own pointing at the he string.
     */
    @Override
    public final String getLanguageName(String code) {
        Integer num = (Integer) ((Map) languageNames).get(code);
        if (num != null) {
            return this.context.getString(num.intValue());
        }
        // Recorded on every miss, including misses that the resource-name fallback then resolves.
        IllegalStateException exception = new IllegalStateException(PrefixUtils.withPrefix("Language name for code `", code, "` not found"));
        this.crashlyticsHelper.record(exception);
        // Resource names cannot contain hyphens, so "pt-BR" is looked up as "lang_pt_BR". The case
        // is kept here, unlike the lowercasing in getCountryName.
        int resId = this.resourcesHelper.getIdentifier("lang_".concat(StringExtensions.replace(code, "-", "_")));
        // Zero means no such resource, and the code as passed in becomes the returned name.
        if (resId != 0) {
            code = this.context.getString(resId);
        }
        return code;
    }

    /**
     * Names the language in that language itself, by passing the same Locale as both the subject
     * and the display locale. For example, "ja" gives the Japanese name written in Japanese. The
     * code is normalized first, so "iw" becomes "he" before the Locale is built. Any exception,
     * including the NullPointerException a null code raises in normalizeLanguageCode, yields null
     * instead of a string.
     */
    @Override
    public final String getNativeLanguageName(String code) {
        try {
            Locale locale = Locale.forLanguageTag(normalizeLanguageCode(code));
            return locale.getDisplayName(locale);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Uses the same map, miss recording and resource fallback as getLanguageName, applied to the
     * code that the mapper's resolver gives for this TranslationLanguage.
     */
    @Override
    public final String getLanguageNameForTranslation(TranslationLanguage language) {
        return getLanguageName(this.languageMapper.resolver.toLanguageCode(language));
    }

    /**
     * Reduces the resolved app locale to one of the short codes used by the lookup tables. A zh-CN
     * tag gives "zh", a zh-TW tag gives "zh-hant", and anything else gives the bare language, so
     * pt-BR gives "pt" and zh-HK gives "zh". Each call runs the full getPreferredLocale resolution
     * again.
     */
    public final String getCurrentLanguageCode() {
        String code;
        Locale preferredLocale = getPreferredLocale();
        String tag = preferredLocale.toLanguageTag();
        if (tag != null) {
            // Only these exact tag strings are special-cased. A tag that carries a script, such as
            // zh-Hant-TW, does not match and falls through to its bare language.
            switch (tag) {
                case "zh-CN":
                case "zh_CN":
                    code = "zh";
                    return code;
                case "zh-TW":
                case "zh_TW":
                    code = "zh-hant";
                    return code;
            }
        }
        // getLanguage keeps only the language subtag and drops region and script.
        code = preferredLocale.getLanguage();
        return code;
    }

    /**
     * Builds a fixed list of fifteen codes on each call, in the order written. "en", "pt",
     * "zh-hant" and "za" are the codes getFlagIconRes resolves by device country, since none of
     * the four is a key in languageFlagIcons.
     */
    @Override
    public final List<String> getSupportedLanguageCodes() {
        List<String> supportedLanguages = ArrayConversions.toList(new String[]{"en", "es", "fr", "pt", "de", "it", "zh", "zh-hant", "za", "ru", "ja", "ko", "ar", "tr", "sgn"});
        return supportedLanguages;
    }

    /**
     * Builds a label from the name of languageCode and the raw languageTag: the bare name when the
     * two are equal, otherwise "name (tag)". Example: code "fr" with tag "fr-CA" gives the lang_fr
     * string followed by " (fr-CA)". An unknown code "xx" with tag "xx" falls back to "xx" as its
     * name, equals the tag, and gives just "xx". languageTag must be non-null, because equals is
     * called on it.
     */
    @Override
    public final String getLanguageLabel(String languageCode, String languageTag) {
        String languageName = getLanguageName(languageCode);
        return languageTag.equals(languageName) ? languageName : CanvasStateUtils.concatQuad(languageName, " (", languageTag, ")");
    }

    /**
     * Chooses a flag drawable for a language code. The device country picks between regional flags
     * for four codes, and the languageFlagIcons map serves the rest. Example: "en" gives the UK
     * flag on a GB device and the US flag anywhere else. "pt" gives pt_pt only for country PT.
     * "zh-hant" and "za" both give the plain zh flag on CN or HK devices. A code found in neither
     * place is recorded and gets the unknown-flag drawable, so a miss never throws.
     */
    @Override
    public final int getFlagIconRes(String code) {
        // The country comes from the device locale, not from the app's preferred locale. A user
        // who chose English in the app on a US-region device still sees the US flag.
        String country = ((DeviceHelperImpl) this.deviceHelper).getLocale().getCountry();
        if (code != null) {
            // The switch dispatches on String.hashCode and then confirms with equals, because
            // different strings can share a hash. The case constants are the hashCodes of
            // "zh-hant", "en", "pt" and "za". A null code skips the switch entirely.
            switch (code.hashCode()) {
                case -371515458:
                    if (code.equals("zh-hant")) {
                        // Devices in CN or HK get the shared zh drawable. Every other country,
                        // including TW, gets zh_tw for "zh-hant".
                        return StringExtensions.equals(Locale.CHINA.getCountry(), country, true) || "HK".equalsIgnoreCase(country) ? net.calralix.ui.core_new.R.drawable.ic_flag_zh : net.calralix.ui.core_new.R.drawable.ic_flag_zh_tw;
                    }
                    // Breaking instead of returning lets another code with the same hash continue
                    // to the map lookup below.
                    break;
                case 3241:
                    if (code.equals("en")) {
                        return StringExtensions.equals(Locale.UK.getCountry(), country, true) ? net.calralix.ui.core_new.R.drawable.ic_flag_en_uk : net.calralix.ui.core_new.R.drawable.ic_flag_en_us;
                    }
                    break;
                case 3588:
                    if (code.equals("pt")) {
                        return "PT".equalsIgnoreCase(country) ? net.calralix.ui.core_new.R.drawable.ic_flag_pt_pt : net.calralix.ui.core_new.R.drawable.ic_flag_pt_br;
                    }
                    break;
                case 3879:
                    if (code.equals("za")) {
                        // "za" gets its own flag everywhere except on CN or HK devices, where it
                        // shares the zh drawable that "zh-hant" also uses there.
                        return StringExtensions.equals(Locale.CHINA.getCountry(), country, true) || "HK".equalsIgnoreCase(country) ? net.calralix.ui.core_new.R.drawable.ic_flag_zh : net.calralix.ui.core_new.R.drawable.ic_flag_za;
                    }
                    break;
            }
        }
        // Codes outside the switch are looked up exactly as given, with no lowercasing. This map's
        // drawables come from the app's R class, while the switch above returns drawables from the
        // core_new R class.
        Integer num = (Integer) ((Map) languageFlagIcons).get(code);
        if (num != null) {
            return num.intValue();
        }
        // The miss is only recorded. The caller still receives a drawable id, the unknown-flag
        // icon.
        IllegalStateException exception = new IllegalStateException(PrefixUtils.withPrefix("Flag icon for language code `", code, "` not found"));
        this.crashlyticsHelper.record(exception);
        return net.calralix.ui.core_new.R.drawable.ic_flag_unknown;
    }

    /**
     * Returns the app's supported locales in sorted order. On API 33+ they come from the platform
     * locale config for the context; below that, from parsing the locales_config XML. The order
     * matters to findMatchingLocale, which returns the first candidate sharing a language. A
     * failure on the older path gives an empty list, and getPreferredLocale can then only return
     * "en".
     */
    public final List<Locale> getSupportedLocales2() {
        Object allLocales;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TextLayoutHelper.noOp();
            LocaleList systemLocales = TextLayoutHelper.createLocaleConfig(this.context).getSupportedLocales();
            // A null supported list is replaced by an empty one, so the copy loop below runs zero
            // times instead of failing.
            if (systemLocales == null) {
                systemLocales = LocaleList.getEmptyLocaleList();
            }
            // LocaleList is not a java.util.List, so its entries are copied by index into an
            // ArrayList before sorting.
            ArrayList<Locale> buildSystemLocales = new ArrayList<>();
            int length = systemLocales.size();
            for (int i = 0; i < length; i++) {
                buildSystemLocales.add(systemLocales.get(i));
            }
            // Each API path sorts with its own comparator. The order of same-language candidates,
            // and so findMatchingLocale's pick, follows whichever comparator the running API level
            // selects.
            return CollectionUtils.sortedWith(new LocaleSortComparator(4), buildSystemLocales);
        }
        try {
            allLocales = readLocalesConfig();
        } catch (Exception e) {
            // Parsing errors of any kind are printed and replaced by an empty list, so a malformed
            // locales_config never escapes this method.
            e.printStackTrace();
            allLocales = EmptyList2.EMPTY;
        }
        // The cast to Iterable covers both values the Object variable can hold: the ArrayList from
        // readLocalesConfig and the empty-list fallback.
        return CollectionUtils.sortedWith(new SortComparator(1), (Iterable) allLocales);
    }

    /**
     * Walks the locales_config XML resource once and collects a Locale for each locale start tag,
     * in document order. Event type 1 is XmlPullParser.END_DOCUMENT and 2 is START_TAG.
     * IOException and XmlPullParserException propagate to getSupportedLocales2, which catches
     * them.
     */
    public final ArrayList<Locale> readLocalesConfig() throws IOException, XmlPullParserException {
        Context context = this.context;
        ArrayList<Locale> buildSystemLocales = new ArrayList<>();
        // The parser is opened here, and the finally block below closes it whether or not parsing
        // throws.
        XmlResourceParser parser = context.getResources().getXml(R.xml.locales_config);
        try {
            while (parser.getEventType() != 1) {
                if (parser.getEventType() == 2 && Objects.equals(parser.getName(), "locale")) {
                    // Only the attribute at index 0 is read, so each locale element must carry its
                    // language tag as its first attribute. A null value there is skipped rather
                    // than added.
                    String attributeValue = parser.getAttributeValue(0);
                    if (attributeValue != null) {
                        buildSystemLocales.add(Locale.forLanguageTag(attributeValue));
                    }
                }
                // next() moves one event per iteration. Elements other than locale, and end tags,
                // are passed over without being inspected.
                parser.next();
            }
        } finally {
            // Closing in finally releases the resource parser even when next() throws partway
            // through the document.
            parser.close();
        }
        return buildSystemLocales;
    }

    static {
        // Runs once at class initialization, before any instance exists. Each PairUtils.of call
        // receives the resource id first and the code second, and every lookup reads the result as
        // code to Integer id. Keys are lowercase apart from "zh-TW". "iw" and "jw" reuse the he
        // and jv drawables.
        languageFlagIcons = MapUtils.mapOf(PairUtils.of(R.drawable.ic_flag_aa, "aa"), PairUtils.of(R.drawable.ic_flag_ab, "ab"),
                PairUtils.of(R.drawable.ic_flag_ach, "ach"), PairUtils.of(R.drawable.ic_flag_ady, "ady"),
                PairUtils.of(R.drawable.ic_flag_af, "af"), PairUtils.of(R.drawable.ic_flag_ain, "ain"),
                PairUtils.of(R.drawable.ic_flag_ak, "ak"), PairUtils.of(R.drawable.ic_flag_am, "am"),
                PairUtils.of(R.drawable.ic_flag_apa, "apa"), PairUtils.of(R.drawable.ic_flag_ar, "ar"),
                PairUtils.of(R.drawable.ic_flag_arn, "arn"), PairUtils.of(R.drawable.ic_flag_as, "as"),
                PairUtils.of(R.drawable.ic_flag_ast, "ast"), PairUtils.of(R.drawable.ic_flag_av, "av"),
                PairUtils.of(R.drawable.ic_flag_ay, "ay"), PairUtils.of(R.drawable.ic_flag_az, "az"), PairUtils.of(R.drawable.ic_flag_ba, "ba"),
                PairUtils.of(R.drawable.ic_flag_bal, "bal"), PairUtils.of(R.drawable.ic_flag_ban, "ban"),
                PairUtils.of(R.drawable.ic_flag_bar, "bar"), PairUtils.of(R.drawable.ic_flag_be, "be"),
                PairUtils.of(R.drawable.ic_flag_bem, "bem"), PairUtils.of(R.drawable.ic_flag_ber, "ber"),
                PairUtils.of(R.drawable.ic_flag_bg, "bg"), PairUtils.of(R.drawable.ic_flag_bh, "bh"),
                PairUtils.of(R.drawable.ic_flag_bho, "bho"), PairUtils.of(R.drawable.ic_flag_bi, "bi"),
                PairUtils.of(R.drawable.ic_flag_bm, "bm"), PairUtils.of(R.drawable.ic_flag_bn, "bn"), PairUtils.of(R.drawable.ic_flag_br, "br"),
                PairUtils.of(R.drawable.ic_flag_bs, "bs"), PairUtils.of(R.drawable.ic_flag_ca, "ca"),
                PairUtils.of(R.drawable.ic_flag_cbk, "cbk"), PairUtils.of(R.drawable.ic_flag_ce, "ce"),
                PairUtils.of(R.drawable.ic_flag_ceb, "ceb"), PairUtils.of(R.drawable.ic_flag_ch, "ch"),
                PairUtils.of(R.drawable.ic_flag_cho, "cho"), PairUtils.of(R.drawable.ic_flag_chr, "chr"),
                PairUtils.of(R.drawable.ic_flag_ckb, "ckb"), PairUtils.of(R.drawable.ic_flag_cnr, "cnr"),
                PairUtils.of(R.drawable.ic_flag_co, "co"), PairUtils.of(R.drawable.ic_flag_cr, "cr"),
                PairUtils.of(R.drawable.ic_flag_crh, "crh"), PairUtils.of(R.drawable.ic_flag_crs, "crs"),
                PairUtils.of(R.drawable.ic_flag_cs, "cs"), PairUtils.of(R.drawable.ic_flag_csb, "csb"),
                PairUtils.of(R.drawable.ic_flag_ctg, "ctg"), PairUtils.of(R.drawable.ic_flag_cv, "cv"),
                PairUtils.of(R.drawable.ic_flag_cy, "cy"), PairUtils.of(R.drawable.ic_flag_da, "da"),
                PairUtils.of(R.drawable.ic_flag_dak, "dak"), PairUtils.of(R.drawable.ic_flag_dar, "dar"),
                PairUtils.of(R.drawable.ic_flag_dcc, "dcc"), PairUtils.of(R.drawable.ic_flag_de, "de"),
                PairUtils.of(R.drawable.ic_flag_dhd, "dhd"), PairUtils.of(R.drawable.ic_flag_dv, "dv"),
                PairUtils.of(R.drawable.ic_flag_dxx, "dxx"), PairUtils.of(R.drawable.ic_flag_dz, "dz"),
                PairUtils.of(R.drawable.ic_flag_ee, "ee"), PairUtils.of(R.drawable.ic_flag_el, "el"), PairUtils.of(R.drawable.ic_flag_eo, "eo"),
                PairUtils.of(R.drawable.ic_flag_es, "es"), PairUtils.of(R.drawable.ic_flag_et, "et"), PairUtils.of(R.drawable.ic_flag_eu, "eu"),
                PairUtils.of(R.drawable.ic_flag_exx, "exx"), PairUtils.of(R.drawable.ic_flag_fa, "fa"),
                PairUtils.of(R.drawable.ic_flag_ff, "ff"), PairUtils.of(R.drawable.ic_flag_fi, "fi"), PairUtils.of(R.drawable.ic_flag_fj, "fj"),
                PairUtils.of(R.drawable.ic_flag_fo, "fo"), PairUtils.of(R.drawable.ic_flag_fr, "fr"),
                PairUtils.of(R.drawable.ic_flag_fur, "fur"), PairUtils.of(R.drawable.ic_flag_fy, "fy"),
                PairUtils.of(R.drawable.ic_flag_ga, "ga"), PairUtils.of(R.drawable.ic_flag_gaa, "gaa"),
                PairUtils.of(R.drawable.ic_flag_gcf, "gcf"), PairUtils.of(R.drawable.ic_flag_gd, "gd"),
                PairUtils.of(R.drawable.ic_flag_gl, "gl"), PairUtils.of(R.drawable.ic_flag_gn, "gn"),
                PairUtils.of(R.drawable.ic_flag_grc, "grc"), PairUtils.of(R.drawable.ic_flag_gsw, "gsw"),
                PairUtils.of(R.drawable.ic_flag_gu, "gu"), PairUtils.of(R.drawable.ic_flag_ha, "ha"),
                PairUtils.of(R.drawable.ic_flag_haw, "haw"), PairUtils.of(R.drawable.ic_flag_he, "he"),
                PairUtils.of(R.drawable.ic_flag_hi, "hi"), PairUtils.of(R.drawable.ic_flag_hil, "hil"),
                PairUtils.of(R.drawable.ic_flag_hmn, "hmn"), PairUtils.of(R.drawable.ic_flag_hne, "hne"),
                PairUtils.of(R.drawable.ic_flag_hni, "hni"), PairUtils.of(R.drawable.ic_flag_ho, "ho"),
                PairUtils.of(R.drawable.ic_flag_hr, "hr"), PairUtils.of(R.drawable.ic_flag_ht, "ht"), PairUtils.of(R.drawable.ic_flag_hu, "hu"),
                PairUtils.of(R.drawable.ic_flag_hy, "hy"), PairUtils.of(R.drawable.ic_flag_hz, "hz"), PairUtils.of(R.drawable.ic_flag_ia, "ia"),
                PairUtils.of(R.drawable.ic_flag_id, "id"), PairUtils.of(R.drawable.ic_flag_ig, "ig"), PairUtils.of(R.drawable.ic_flag_ii, "ii"),
                PairUtils.of(R.drawable.ic_flag_ilo, "ilo"), PairUtils.of(R.drawable.ic_flag_ils, "ils"),
                PairUtils.of(R.drawable.ic_flag_inh, "inh"), PairUtils.of(R.drawable.ic_flag_io, "io"),
                PairUtils.of(R.drawable.ic_flag_is, "is"), PairUtils.of(R.drawable.ic_flag_it, "it"), PairUtils.of(R.drawable.ic_flag_iu, "iu"),
                PairUtils.of(R.drawable.ic_flag_ixx, "ixx"), PairUtils.of(R.drawable.ic_flag_he, "iw"),
                PairUtils.of(R.drawable.ic_flag_ja, "ja"), PairUtils.of(R.drawable.ic_flag_jam, "jam"),
                PairUtils.of(R.drawable.ic_flag_jv, "jv"), PairUtils.of(R.drawable.ic_flag_jv, "jw"), PairUtils.of(R.drawable.ic_flag_ka, "ka"),
                PairUtils.of(R.drawable.ic_flag_kbd, "kbd"), PairUtils.of(R.drawable.ic_flag_kea, "kea"),
                PairUtils.of(R.drawable.ic_flag_kg, "kg"), PairUtils.of(R.drawable.ic_flag_ki, "ki"), PairUtils.of(R.drawable.ic_flag_kk, "kk"),
                PairUtils.of(R.drawable.ic_flag_kl, "kl"), PairUtils.of(R.drawable.ic_flag_km, "km"), PairUtils.of(R.drawable.ic_flag_kn, "kn"),
                PairUtils.of(R.drawable.ic_flag_ko, "ko"), PairUtils.of(R.drawable.ic_flag_kok, "kok"),
                PairUtils.of(R.drawable.ic_flag_kr, "kr"), PairUtils.of(R.drawable.ic_flag_kri, "kri"),
                PairUtils.of(R.drawable.ic_flag_krl, "krl"), PairUtils.of(R.drawable.ic_flag_ks, "ks"),
                PairUtils.of(R.drawable.ic_flag_ku, "ku"), PairUtils.of(R.drawable.ic_flag_kua, "kua"),
                PairUtils.of(R.drawable.ic_flag_kum, "kum"), PairUtils.of(R.drawable.ic_flag_kv, "kv"),
                PairUtils.of(R.drawable.ic_flag_kw, "kw"), PairUtils.of(R.drawable.ic_flag_ky, "ky"), PairUtils.of(R.drawable.ic_flag_la, "la"),
                PairUtils.of(R.drawable.ic_flag_lad, "lad"), PairUtils.of(R.drawable.ic_flag_lb, "lb"),
                PairUtils.of(R.drawable.ic_flag_lbe, "lbe"), PairUtils.of(R.drawable.ic_flag_lez, "lez"),
                PairUtils.of(R.drawable.ic_flag_lfn, "lfn"), PairUtils.of(R.drawable.ic_flag_lg, "lg"),
                PairUtils.of(R.drawable.ic_flag_lij, "lij"), PairUtils.of(R.drawable.ic_flag_lmo, "lmo"),
                PairUtils.of(R.drawable.ic_flag_ln, "ln"), PairUtils.of(R.drawable.ic_flag_lo, "lo"),
                PairUtils.of(R.drawable.ic_flag_loz, "loz"), PairUtils.of(R.drawable.ic_flag_lt, "lt"),
                PairUtils.of(R.drawable.ic_flag_lua, "lua"), PairUtils.of(R.drawable.ic_flag_luo, "luo"),
                PairUtils.of(R.drawable.ic_flag_lv, "lv"), PairUtils.of(R.drawable.ic_flag_lzz, "lzz"),
                PairUtils.of(R.drawable.ic_flag_mad, "mad"), PairUtils.of(R.drawable.ic_flag_mag, "mag"),
                PairUtils.of(R.drawable.ic_flag_mai, "mai"), PairUtils.of(R.drawable.ic_flag_mfe, "mfe"),
                PairUtils.of(R.drawable.ic_flag_mg, "mg"), PairUtils.of(R.drawable.ic_flag_mh, "mh"), PairUtils.of(R.drawable.ic_flag_mi, "mi"),
                PairUtils.of(R.drawable.ic_flag_min, "min"), PairUtils.of(R.drawable.ic_flag_mk, "mk"),
                PairUtils.of(R.drawable.ic_flag_ml, "ml"), PairUtils.of(R.drawable.ic_flag_mn, "mn"),
                PairUtils.of(R.drawable.ic_flag_mni, "mni"), PairUtils.of(R.drawable.ic_flag_mnw, "mnw"),
                PairUtils.of(R.drawable.ic_flag_mos, "mos"), PairUtils.of(R.drawable.ic_flag_mr, "mr"),
                PairUtils.of(R.drawable.ic_flag_ms, "ms"), PairUtils.of(R.drawable.ic_flag_mt, "mt"),
                PairUtils.of(R.drawable.ic_flag_mxx, "mxx"), PairUtils.of(R.drawable.ic_flag_my, "my"),
                PairUtils.of(R.drawable.ic_flag_myn, "myn"), PairUtils.of(R.drawable.ic_flag_nah, "nah"),
                PairUtils.of(R.drawable.ic_flag_nan, "nan"), PairUtils.of(R.drawable.ic_flag_nap, "nap"),
                PairUtils.of(R.drawable.ic_flag_nd, "nd"), PairUtils.of(R.drawable.ic_flag_nds, "nds"),
                PairUtils.of(R.drawable.ic_flag_ne, "ne"), PairUtils.of(R.drawable.ic_flag_nl, "nl"), PairUtils.of(R.drawable.ic_flag_no, "no"),
                PairUtils.of(R.drawable.ic_flag_nod, "nod"), PairUtils.of(R.drawable.ic_flag_nr, "nr"),
                PairUtils.of(R.drawable.ic_flag_nso, "nso"), PairUtils.of(R.drawable.ic_flag_nv, "nv"),
                PairUtils.of(R.drawable.ic_flag_ny, "ny"), PairUtils.of(R.drawable.ic_flag_nyn, "nyn"),
                PairUtils.of(R.drawable.ic_flag_oc, "oc"), PairUtils.of(R.drawable.ic_flag_oj, "oj"), PairUtils.of(R.drawable.ic_flag_om, "om"),
                PairUtils.of(R.drawable.ic_flag_or, "or"), PairUtils.of(R.drawable.ic_flag_os, "os"), PairUtils.of(R.drawable.ic_flag_pa, "pa"),
                PairUtils.of(R.drawable.ic_flag_pap, "pap"), PairUtils.of(R.drawable.ic_flag_pdc, "pdc"),
                PairUtils.of(R.drawable.ic_flag_pl, "pl"), PairUtils.of(R.drawable.ic_flag_pot, "pot"),
                PairUtils.of(R.drawable.ic_flag_ps, "ps"), PairUtils.of(R.drawable.ic_flag_qu, "qu"),
                PairUtils.of(R.drawable.ic_flag_qya, "qya"), PairUtils.of(R.drawable.ic_flag_raj, "raj"),
                PairUtils.of(R.drawable.ic_flag_rcf, "rcf"), PairUtils.of(R.drawable.ic_flag_rhg, "rhg"),
                PairUtils.of(R.drawable.ic_flag_rm, "rm"), PairUtils.of(R.drawable.ic_flag_rn, "rn"), PairUtils.of(R.drawable.ic_flag_ro, "ro"),
                PairUtils.of(R.drawable.ic_flag_rom, "rom"), PairUtils.of(R.drawable.ic_flag_ru, "ru"),
                PairUtils.of(R.drawable.ic_flag_rue, "rue"), PairUtils.of(R.drawable.ic_flag_rup, "rup"),
                PairUtils.of(R.drawable.ic_flag_rw, "rw"), PairUtils.of(R.drawable.ic_flag_ryu, "ryu"),
                PairUtils.of(R.drawable.ic_flag_sa, "sa"), PairUtils.of(R.drawable.ic_flag_sah, "sah"),
                PairUtils.of(R.drawable.ic_flag_sat, "sat"), PairUtils.of(R.drawable.ic_flag_sc, "sc"),
                PairUtils.of(R.drawable.ic_flag_scn, "scn"), PairUtils.of(R.drawable.ic_flag_sco, "sco"),
                PairUtils.of(R.drawable.ic_flag_sd, "sd"), PairUtils.of(R.drawable.ic_flag_sdh, "sdh"),
                PairUtils.of(R.drawable.ic_flag_sg, "sg"), PairUtils.of(R.drawable.ic_flag_si, "si"),
                PairUtils.of(R.drawable.ic_flag_sjn, "sjn"), PairUtils.of(R.drawable.ic_flag_sk, "sk"),
                PairUtils.of(R.drawable.ic_flag_skr, "skr"), PairUtils.of(R.drawable.ic_flag_sl, "sl"),
                PairUtils.of(R.drawable.ic_flag_sm, "sm"), PairUtils.of(R.drawable.ic_flag_smi, "smi"),
                PairUtils.of(R.drawable.ic_flag_sn, "sn"), PairUtils.of(R.drawable.ic_flag_so, "so"), PairUtils.of(R.drawable.ic_flag_sq, "sq"),
                PairUtils.of(R.drawable.ic_flag_sr, "sr"), PairUtils.of(R.drawable.ic_flag_srn, "srn"),
                PairUtils.of(R.drawable.ic_flag_ss, "ss"), PairUtils.of(R.drawable.ic_flag_st, "st"), PairUtils.of(R.drawable.ic_flag_su, "su"),
                PairUtils.of(R.drawable.ic_flag_suji, "suji"), PairUtils.of(R.drawable.ic_flag_sv, "sv"),
                PairUtils.of(R.drawable.ic_flag_sw, "sw"), PairUtils.of(R.drawable.ic_flag_syc, "syc"),
                PairUtils.of(R.drawable.ic_flag_syl, "syl"), PairUtils.of(R.drawable.ic_flag_ta, "ta"),
                PairUtils.of(R.drawable.ic_flag_tab, "tab"), PairUtils.of(R.drawable.ic_flag_te, "te"),
                PairUtils.of(R.drawable.ic_flag_tet, "tet"), PairUtils.of(R.drawable.ic_flag_tg, "tg"),
                PairUtils.of(R.drawable.ic_flag_th, "th"), PairUtils.of(R.drawable.ic_flag_ti, "ti"), PairUtils.of(R.drawable.ic_flag_tk, "tk"),
                PairUtils.of(R.drawable.ic_flag_tl, "tl"), PairUtils.of(R.drawable.ic_flag_tlh, "tlh"),
                PairUtils.of(R.drawable.ic_flag_tly, "tly"), PairUtils.of(R.drawable.ic_flag_tn, "tn"),
                PairUtils.of(R.drawable.ic_flag_to, "to"), PairUtils.of(R.drawable.ic_flag_tpi, "tpi"),
                PairUtils.of(R.drawable.ic_flag_tr, "tr"), PairUtils.of(R.drawable.ic_flag_ts, "ts"), PairUtils.of(R.drawable.ic_flag_tt, "tt"),
                PairUtils.of(R.drawable.ic_flag_tum, "tum"), PairUtils.of(R.drawable.ic_flag_txp, "txp"),
                PairUtils.of(R.drawable.ic_flag_ty, "ty"), PairUtils.of(R.drawable.ic_flag_udm, "udm"),
                PairUtils.of(R.drawable.ic_flag_ug, "ug"), PairUtils.of(R.drawable.ic_flag_uk, "uk"), PairUtils.of(R.drawable.ic_flag_ur, "ur"),
                PairUtils.of(R.drawable.ic_flag_uz, "uz"), PairUtils.of(R.drawable.ic_flag_ve, "ve"),
                PairUtils.of(R.drawable.ic_flag_vec, "vec"), PairUtils.of(R.drawable.ic_flag_vi, "vi"),
                PairUtils.of(R.drawable.ic_flag_vxx, "vxx"), PairUtils.of(R.drawable.ic_flag_wa, "wa"),
                PairUtils.of(R.drawable.ic_flag_wo, "wo"), PairUtils.of(R.drawable.ic_flag_xal, "xal"),
                PairUtils.of(R.drawable.ic_flag_xh, "xh"), PairUtils.of(R.drawable.ic_flag_xmf, "xmf"),
                PairUtils.of(R.drawable.ic_flag_yi, "yi"), PairUtils.of(R.drawable.ic_flag_yo, "yo"),
                PairUtils.of(R.drawable.ic_flag_zh_tw, "zh-TW"), PairUtils.of(R.drawable.ic_flag_zh, "zh"),
                PairUtils.of(R.drawable.ic_flag_zu, "zu"), PairUtils.of(R.drawable.ic_flag_zxx, "zxx"),
                PairUtils.of(R.drawable.ic_flag_zza, "zza"), PairUtils.of(R.drawable.ic_flag_sgn, "asf"),
                PairUtils.of(R.drawable.ic_flag_sgn, "asq"), PairUtils.of(R.drawable.ic_flag_sgn, "dse"),
                PairUtils.of(R.drawable.ic_flag_sgn, "ise"), PairUtils.of(R.drawable.ic_flag_sgn, "kvk"),
                PairUtils.of(R.drawable.ic_flag_sgn, "pso"), PairUtils.of(R.drawable.ic_flag_sgn, "tsm"),
                PairUtils.of(R.drawable.ic_flag_sgn, "xml"), PairUtils.of(R.drawable.ic_flag_sgn, "sgn-br"),
                PairUtils.of(R.drawable.ic_flag_sgn, "sgn-cn"), PairUtils.of(R.drawable.ic_flag_sgn, "sgn-de"),
                PairUtils.of(R.drawable.ic_flag_sgn, "sgn-es"), PairUtils.of(R.drawable.ic_flag_sgn, "sgn-fr"),
                PairUtils.of(R.drawable.ic_flag_sgn, "sgn-gb"), PairUtils.of(R.drawable.ic_flag_sgn, "sgn-in"),
                PairUtils.of(R.drawable.ic_flag_sgn, "sgn-jp"), PairUtils.of(R.drawable.ic_flag_sgn, "sgn-mx"),
                PairUtils.of(R.drawable.ic_flag_sgn, "sgn-ru"), PairUtils.of(R.drawable.ic_flag_sgn, "sgn"));
        // Display-name table with the same layout: codes point at lang_* strings, and "iw" and
        // "jw" reuse the he and jv strings. It has "zh-hant" but not "zh-TW", the reverse of the
        // flag table. Unlike the flag table, it includes "en", "pt" and "za", so getLanguageName
        // resolves those without the fallback.
        languageNames = MapUtils.mapOf(PairUtils.of(R.string.lang_aa, "aa"), PairUtils.of(R.string.lang_ab, "ab"),
                PairUtils.of(R.string.lang_ach, "ach"), PairUtils.of(R.string.lang_ady, "ady"), PairUtils.of(R.string.lang_af, "af"),
                PairUtils.of(R.string.lang_ain, "ain"), PairUtils.of(R.string.lang_ak, "ak"), PairUtils.of(R.string.lang_am, "am"),
                PairUtils.of(R.string.lang_apa, "apa"), PairUtils.of(R.string.lang_ar, "ar"), PairUtils.of(R.string.lang_arn, "arn"),
                PairUtils.of(R.string.lang_as, "as"), PairUtils.of(R.string.lang_asf, "asf"), PairUtils.of(R.string.lang_asq, "asq"),
                PairUtils.of(R.string.lang_ast, "ast"), PairUtils.of(R.string.lang_av, "av"), PairUtils.of(R.string.lang_ay, "ay"),
                PairUtils.of(R.string.lang_az, "az"), PairUtils.of(R.string.lang_ba, "ba"), PairUtils.of(R.string.lang_bal, "bal"),
                PairUtils.of(R.string.lang_ban, "ban"), PairUtils.of(R.string.lang_bar, "bar"), PairUtils.of(R.string.lang_be, "be"),
                PairUtils.of(R.string.lang_bem, "bem"), PairUtils.of(R.string.lang_ber, "ber"), PairUtils.of(R.string.lang_bg, "bg"),
                PairUtils.of(R.string.lang_bh, "bh"), PairUtils.of(R.string.lang_bho, "bho"), PairUtils.of(R.string.lang_bi, "bi"),
                PairUtils.of(R.string.lang_bm, "bm"), PairUtils.of(R.string.lang_bn, "bn"), PairUtils.of(R.string.lang_br, "br"),
                PairUtils.of(R.string.lang_bs, "bs"), PairUtils.of(R.string.lang_ca, "ca"), PairUtils.of(R.string.lang_cbk, "cbk"),
                PairUtils.of(R.string.lang_ce, "ce"), PairUtils.of(R.string.lang_ceb, "ceb"), PairUtils.of(R.string.lang_ch, "ch"),
                PairUtils.of(R.string.lang_cho, "cho"), PairUtils.of(R.string.lang_chr, "chr"), PairUtils.of(R.string.lang_ckb, "ckb"),
                PairUtils.of(R.string.lang_cnr, "cnr"), PairUtils.of(R.string.lang_co, "co"), PairUtils.of(R.string.lang_cr, "cr"),
                PairUtils.of(R.string.lang_crh, "crh"), PairUtils.of(R.string.lang_crs, "crs"), PairUtils.of(R.string.lang_cs, "cs"),
                PairUtils.of(R.string.lang_csb, "csb"), PairUtils.of(R.string.lang_ctg, "ctg"), PairUtils.of(R.string.lang_cv, "cv"),
                PairUtils.of(R.string.lang_cy, "cy"), PairUtils.of(R.string.lang_da, "da"), PairUtils.of(R.string.lang_dak, "dak"),
                PairUtils.of(R.string.lang_dar, "dar"), PairUtils.of(R.string.lang_dcc, "dcc"), PairUtils.of(R.string.lang_de, "de"),
                PairUtils.of(R.string.lang_dhd, "dhd"), PairUtils.of(R.string.lang_dse, "dse"), PairUtils.of(R.string.lang_dv, "dv"),
                PairUtils.of(R.string.lang_dxx, "dxx"), PairUtils.of(R.string.lang_dz, "dz"), PairUtils.of(R.string.lang_ee, "ee"),
                PairUtils.of(R.string.lang_el, "el"), PairUtils.of(R.string.lang_en, "en"), PairUtils.of(R.string.lang_eo, "eo"),
                PairUtils.of(R.string.lang_es, "es"), PairUtils.of(R.string.lang_et, "et"), PairUtils.of(R.string.lang_eu, "eu"),
                PairUtils.of(R.string.lang_exx, "exx"), PairUtils.of(R.string.lang_fa, "fa"), PairUtils.of(R.string.lang_ff, "ff"),
                PairUtils.of(R.string.lang_fi, "fi"), PairUtils.of(R.string.lang_fj, "fj"), PairUtils.of(R.string.lang_fo, "fo"),
                PairUtils.of(R.string.lang_fr, "fr"), PairUtils.of(R.string.lang_fur, "fur"), PairUtils.of(R.string.lang_fy, "fy"),
                PairUtils.of(R.string.lang_ga, "ga"), PairUtils.of(R.string.lang_gaa, "gaa"), PairUtils.of(R.string.lang_gcf, "gcf"),
                PairUtils.of(R.string.lang_gd, "gd"), PairUtils.of(R.string.lang_gl, "gl"), PairUtils.of(R.string.lang_gn, "gn"),
                PairUtils.of(R.string.lang_grc, "grc"), PairUtils.of(R.string.lang_gsw, "gsw"), PairUtils.of(R.string.lang_gu, "gu"),
                PairUtils.of(R.string.lang_ha, "ha"), PairUtils.of(R.string.lang_haw, "haw"), PairUtils.of(R.string.lang_he, "he"),
                PairUtils.of(R.string.lang_hi, "hi"), PairUtils.of(R.string.lang_hil, "hil"), PairUtils.of(R.string.lang_hmn, "hmn"),
                PairUtils.of(R.string.lang_hne, "hne"), PairUtils.of(R.string.lang_hni, "hni"), PairUtils.of(R.string.lang_ho, "ho"),
                PairUtils.of(R.string.lang_hr, "hr"), PairUtils.of(R.string.lang_ht, "ht"), PairUtils.of(R.string.lang_hu, "hu"),
                PairUtils.of(R.string.lang_hy, "hy"), PairUtils.of(R.string.lang_hz, "hz"), PairUtils.of(R.string.lang_ia, "ia"),
                PairUtils.of(R.string.lang_id, "id"), PairUtils.of(R.string.lang_ig, "ig"), PairUtils.of(R.string.lang_ii, "ii"),
                PairUtils.of(R.string.lang_ilo, "ilo"), PairUtils.of(R.string.lang_ils, "ils"), PairUtils.of(R.string.lang_inh, "inh"),
                PairUtils.of(R.string.lang_io, "io"), PairUtils.of(R.string.lang_is, "is"), PairUtils.of(R.string.lang_ise, "ise"),
                PairUtils.of(R.string.lang_it, "it"), PairUtils.of(R.string.lang_iu, "iu"), PairUtils.of(R.string.lang_ixx, "ixx"),
                PairUtils.of(R.string.lang_he, "iw"), PairUtils.of(R.string.lang_ja, "ja"), PairUtils.of(R.string.lang_jam, "jam"),
                PairUtils.of(R.string.lang_jv, "jv"), PairUtils.of(R.string.lang_jv, "jw"), PairUtils.of(R.string.lang_ka, "ka"),
                PairUtils.of(R.string.lang_kbd, "kbd"), PairUtils.of(R.string.lang_kea, "kea"), PairUtils.of(R.string.lang_kg, "kg"),
                PairUtils.of(R.string.lang_ki, "ki"), PairUtils.of(R.string.lang_kk, "kk"), PairUtils.of(R.string.lang_kl, "kl"),
                PairUtils.of(R.string.lang_km, "km"), PairUtils.of(R.string.lang_kn, "kn"), PairUtils.of(R.string.lang_ko, "ko"),
                PairUtils.of(R.string.lang_kok, "kok"), PairUtils.of(R.string.lang_kr, "kr"), PairUtils.of(R.string.lang_kri, "kri"),
                PairUtils.of(R.string.lang_krl, "krl"), PairUtils.of(R.string.lang_ks, "ks"), PairUtils.of(R.string.lang_ku, "ku"),
                PairUtils.of(R.string.lang_kua, "kua"), PairUtils.of(R.string.lang_kum, "kum"), PairUtils.of(R.string.lang_kv, "kv"),
                PairUtils.of(R.string.lang_kvk, "kvk"), PairUtils.of(R.string.lang_kw, "kw"), PairUtils.of(R.string.lang_ky, "ky"),
                PairUtils.of(R.string.lang_la, "la"), PairUtils.of(R.string.lang_lad, "lad"), PairUtils.of(R.string.lang_lb, "lb"),
                PairUtils.of(R.string.lang_lbe, "lbe"), PairUtils.of(R.string.lang_lez, "lez"), PairUtils.of(R.string.lang_lfn, "lfn"),
                PairUtils.of(R.string.lang_lg, "lg"), PairUtils.of(R.string.lang_lij, "lij"), PairUtils.of(R.string.lang_lmo, "lmo"),
                PairUtils.of(R.string.lang_ln, "ln"), PairUtils.of(R.string.lang_lo, "lo"), PairUtils.of(R.string.lang_loz, "loz"),
                PairUtils.of(R.string.lang_lt, "lt"), PairUtils.of(R.string.lang_lua, "lua"), PairUtils.of(R.string.lang_luo, "luo"),
                PairUtils.of(R.string.lang_lv, "lv"), PairUtils.of(R.string.lang_lzz, "lzz"), PairUtils.of(R.string.lang_mad, "mad"),
                PairUtils.of(R.string.lang_mag, "mag"), PairUtils.of(R.string.lang_mai, "mai"), PairUtils.of(R.string.lang_mfe, "mfe"),
                PairUtils.of(R.string.lang_mg, "mg"), PairUtils.of(R.string.lang_mh, "mh"), PairUtils.of(R.string.lang_mi, "mi"),
                PairUtils.of(R.string.lang_min, "min"), PairUtils.of(R.string.lang_mk, "mk"), PairUtils.of(R.string.lang_ml, "ml"),
                PairUtils.of(R.string.lang_mn, "mn"), PairUtils.of(R.string.lang_mni, "mni"), PairUtils.of(R.string.lang_mnw, "mnw"),
                PairUtils.of(R.string.lang_mos, "mos"), PairUtils.of(R.string.lang_mr, "mr"), PairUtils.of(R.string.lang_ms, "ms"),
                PairUtils.of(R.string.lang_mt, "mt"), PairUtils.of(R.string.lang_mxx, "mxx"), PairUtils.of(R.string.lang_my, "my"),
                PairUtils.of(R.string.lang_myn, "myn"), PairUtils.of(R.string.lang_nah, "nah"), PairUtils.of(R.string.lang_nan, "nan"),
                PairUtils.of(R.string.lang_nap, "nap"), PairUtils.of(R.string.lang_nd, "nd"), PairUtils.of(R.string.lang_nds, "nds"),
                PairUtils.of(R.string.lang_ne, "ne"), PairUtils.of(R.string.lang_nl, "nl"), PairUtils.of(R.string.lang_no, "no"),
                PairUtils.of(R.string.lang_nod, "nod"), PairUtils.of(R.string.lang_nr, "nr"), PairUtils.of(R.string.lang_nso, "nso"),
                PairUtils.of(R.string.lang_nv, "nv"), PairUtils.of(R.string.lang_ny, "ny"), PairUtils.of(R.string.lang_nyn, "nyn"),
                PairUtils.of(R.string.lang_oc, "oc"), PairUtils.of(R.string.lang_oj, "oj"), PairUtils.of(R.string.lang_om, "om"),
                PairUtils.of(R.string.lang_or, "or"), PairUtils.of(R.string.lang_os, "os"), PairUtils.of(R.string.lang_pa, "pa"),
                PairUtils.of(R.string.lang_pap, "pap"), PairUtils.of(R.string.lang_pdc, "pdc"), PairUtils.of(R.string.lang_pl, "pl"),
                PairUtils.of(R.string.lang_pot, "pot"), PairUtils.of(R.string.lang_ps, "ps"), PairUtils.of(R.string.lang_pso, "pso"),
                PairUtils.of(R.string.lang_pt, "pt"), PairUtils.of(R.string.lang_qu, "qu"), PairUtils.of(R.string.lang_qya, "qya"),
                PairUtils.of(R.string.lang_raj, "raj"), PairUtils.of(R.string.lang_rcf, "rcf"), PairUtils.of(R.string.lang_rhg, "rhg"),
                PairUtils.of(R.string.lang_rm, "rm"), PairUtils.of(R.string.lang_rn, "rn"), PairUtils.of(R.string.lang_ro, "ro"),
                PairUtils.of(R.string.lang_rom, "rom"), PairUtils.of(R.string.lang_ru, "ru"), PairUtils.of(R.string.lang_rue, "rue"),
                PairUtils.of(R.string.lang_rup, "rup"), PairUtils.of(R.string.lang_rw, "rw"), PairUtils.of(R.string.lang_ryu, "ryu"),
                PairUtils.of(R.string.lang_sa, "sa"), PairUtils.of(R.string.lang_sah, "sah"), PairUtils.of(R.string.lang_sat, "sat"),
                PairUtils.of(R.string.lang_sc, "sc"), PairUtils.of(R.string.lang_scn, "scn"), PairUtils.of(R.string.lang_sco, "sco"),
                PairUtils.of(R.string.lang_sd, "sd"), PairUtils.of(R.string.lang_sdh, "sdh"), PairUtils.of(R.string.lang_sg, "sg"),
                PairUtils.of(R.string.lang_sgn_br, "sgn-br"), PairUtils.of(R.string.lang_sgn_cn, "sgn-cn"),
                PairUtils.of(R.string.lang_sgn_de, "sgn-de"), PairUtils.of(R.string.lang_sgn_es, "sgn-es"),
                PairUtils.of(R.string.lang_sgn_fr, "sgn-fr"), PairUtils.of(R.string.lang_sgn_gb, "sgn-gb"),
                PairUtils.of(R.string.lang_sgn_in, "sgn-in"), PairUtils.of(R.string.lang_sgn_jp, "sgn-jp"),
                PairUtils.of(R.string.lang_sgn_mx, "sgn-mx"), PairUtils.of(R.string.lang_sgn_ru, "sgn-ru"),
                PairUtils.of(R.string.lang_sgn, "sgn"), PairUtils.of(R.string.lang_si, "si"), PairUtils.of(R.string.lang_sjn, "sjn"),
                PairUtils.of(R.string.lang_sk, "sk"), PairUtils.of(R.string.lang_skr, "skr"), PairUtils.of(R.string.lang_sl, "sl"),
                PairUtils.of(R.string.lang_sm, "sm"), PairUtils.of(R.string.lang_smi, "smi"), PairUtils.of(R.string.lang_sn, "sn"),
                PairUtils.of(R.string.lang_so, "so"), PairUtils.of(R.string.lang_sq, "sq"), PairUtils.of(R.string.lang_sr, "sr"),
                PairUtils.of(R.string.lang_srn, "srn"), PairUtils.of(R.string.lang_ss, "ss"), PairUtils.of(R.string.lang_st, "st"),
                PairUtils.of(R.string.lang_su, "su"), PairUtils.of(R.string.lang_suji, "suji"), PairUtils.of(R.string.lang_sv, "sv"),
                PairUtils.of(R.string.lang_sw, "sw"), PairUtils.of(R.string.lang_syc, "syc"), PairUtils.of(R.string.lang_syl, "syl"),
                PairUtils.of(R.string.lang_ta, "ta"), PairUtils.of(R.string.lang_tab, "tab"), PairUtils.of(R.string.lang_te, "te"),
                PairUtils.of(R.string.lang_tet, "tet"), PairUtils.of(R.string.lang_tg, "tg"), PairUtils.of(R.string.lang_th, "th"),
                PairUtils.of(R.string.lang_ti, "ti"), PairUtils.of(R.string.lang_tk, "tk"), PairUtils.of(R.string.lang_tl, "tl"),
                PairUtils.of(R.string.lang_tlh, "tlh"), PairUtils.of(R.string.lang_tly, "tly"), PairUtils.of(R.string.lang_tn, "tn"),
                PairUtils.of(R.string.lang_to, "to"), PairUtils.of(R.string.lang_tpi, "tpi"), PairUtils.of(R.string.lang_tr, "tr"),
                PairUtils.of(R.string.lang_ts, "ts"), PairUtils.of(R.string.lang_tsm, "tsm"), PairUtils.of(R.string.lang_tt, "tt"),
                PairUtils.of(R.string.lang_tum, "tum"), PairUtils.of(R.string.lang_txp, "txp"), PairUtils.of(R.string.lang_ty, "ty"),
                PairUtils.of(R.string.lang_udm, "udm"), PairUtils.of(R.string.lang_ug, "ug"), PairUtils.of(R.string.lang_uk, "uk"),
                PairUtils.of(R.string.lang_ur, "ur"), PairUtils.of(R.string.lang_uz, "uz"), PairUtils.of(R.string.lang_ve, "ve"),
                PairUtils.of(R.string.lang_vec, "vec"), PairUtils.of(R.string.lang_vi, "vi"), PairUtils.of(R.string.lang_vxx, "vxx"),
                PairUtils.of(R.string.lang_wa, "wa"), PairUtils.of(R.string.lang_wo, "wo"), PairUtils.of(R.string.lang_xal, "xal"),
                PairUtils.of(R.string.lang_xh, "xh"), PairUtils.of(R.string.lang_xmf, "xmf"), PairUtils.of(R.string.lang_xml, "xml"),
                PairUtils.of(R.string.lang_yi, "yi"), PairUtils.of(R.string.lang_yo, "yo"), PairUtils.of(R.string.lang_za, "za"),
                PairUtils.of(R.string.lang_zh_hant, "zh-hant"), PairUtils.of(R.string.lang_zh, "zh"), PairUtils.of(R.string.lang_zu, "zu"),
                PairUtils.of(R.string.lang_zxx, "zxx"), PairUtils.of(R.string.lang_zza, "zza"));
        // Country-name table with lowercase two-letter keys only, which is why getCountryName
        // lowercases its input before reading it.
        countryNames = MapUtils.mapOf(PairUtils.of(R.string.country_ad, "ad"), PairUtils.of(R.string.country_ae, "ae"),
                PairUtils.of(R.string.country_af, "af"), PairUtils.of(R.string.country_ag, "ag"), PairUtils.of(R.string.country_ai, "ai"),
                PairUtils.of(R.string.country_al, "al"), PairUtils.of(R.string.country_am, "am"), PairUtils.of(R.string.country_ao, "ao"),
                PairUtils.of(R.string.country_aq, "aq"), PairUtils.of(R.string.country_ar, "ar"), PairUtils.of(R.string.country_as, "as"),
                PairUtils.of(R.string.country_at, "at"), PairUtils.of(R.string.country_au, "au"), PairUtils.of(R.string.country_aw, "aw"),
                PairUtils.of(R.string.country_ax, "ax"), PairUtils.of(R.string.country_az, "az"), PairUtils.of(R.string.country_ba, "ba"),
                PairUtils.of(R.string.country_bb, "bb"), PairUtils.of(R.string.country_bd, "bd"), PairUtils.of(R.string.country_be, "be"),
                PairUtils.of(R.string.country_bf, "bf"), PairUtils.of(R.string.country_bg, "bg"), PairUtils.of(R.string.country_bh, "bh"),
                PairUtils.of(R.string.country_bi, "bi"), PairUtils.of(R.string.country_bj, "bj"), PairUtils.of(R.string.country_bl, "bl"),
                PairUtils.of(R.string.country_bm, "bm"), PairUtils.of(R.string.country_bn, "bn"), PairUtils.of(R.string.country_bo, "bo"),
                PairUtils.of(R.string.country_bq, "bq"), PairUtils.of(R.string.country_br, "br"), PairUtils.of(R.string.country_bs, "bs"),
                PairUtils.of(R.string.country_bt, "bt"), PairUtils.of(R.string.country_bv, "bv"), PairUtils.of(R.string.country_bw, "bw"),
                PairUtils.of(R.string.country_by, "by"), PairUtils.of(R.string.country_bz, "bz"), PairUtils.of(R.string.country_ca, "ca"),
                PairUtils.of(R.string.country_cc, "cc"), PairUtils.of(R.string.country_cd, "cd"), PairUtils.of(R.string.country_cf, "cf"),
                PairUtils.of(R.string.country_cg, "cg"), PairUtils.of(R.string.country_ch, "ch"), PairUtils.of(R.string.country_ci, "ci"),
                PairUtils.of(R.string.country_ck, "ck"), PairUtils.of(R.string.country_cl, "cl"), PairUtils.of(R.string.country_cm, "cm"),
                PairUtils.of(R.string.country_cn, "cn"), PairUtils.of(R.string.country_co, "co"), PairUtils.of(R.string.country_cr, "cr"),
                PairUtils.of(R.string.country_cu, "cu"), PairUtils.of(R.string.country_cv, "cv"), PairUtils.of(R.string.country_cw, "cw"),
                PairUtils.of(R.string.country_cx, "cx"), PairUtils.of(R.string.country_cy, "cy"), PairUtils.of(R.string.country_cz, "cz"),
                PairUtils.of(R.string.country_de, "de"), PairUtils.of(R.string.country_dj, "dj"), PairUtils.of(R.string.country_dk, "dk"),
                PairUtils.of(R.string.country_dm, "dm"), PairUtils.of(R.string.country_do, "do"), PairUtils.of(R.string.country_dz, "dz"),
                PairUtils.of(R.string.country_ec, "ec"), PairUtils.of(R.string.country_ee, "ee"), PairUtils.of(R.string.country_eg, "eg"),
                PairUtils.of(R.string.country_eh, "eh"), PairUtils.of(R.string.country_er, "er"), PairUtils.of(R.string.country_es, "es"),
                PairUtils.of(R.string.country_et, "et"), PairUtils.of(R.string.country_fi, "fi"), PairUtils.of(R.string.country_fj, "fj"),
                PairUtils.of(R.string.country_fk, "fk"), PairUtils.of(R.string.country_fm, "fm"), PairUtils.of(R.string.country_fo, "fo"),
                PairUtils.of(R.string.country_fr, "fr"), PairUtils.of(R.string.country_ga, "ga"), PairUtils.of(R.string.country_gb, "gb"),
                PairUtils.of(R.string.country_gd, "gd"), PairUtils.of(R.string.country_ge, "ge"), PairUtils.of(R.string.country_gf, "gf"),
                PairUtils.of(R.string.country_gg, "gg"), PairUtils.of(R.string.country_gh, "gh"), PairUtils.of(R.string.country_gi, "gi"),
                PairUtils.of(R.string.country_gl, "gl"), PairUtils.of(R.string.country_gm, "gm"), PairUtils.of(R.string.country_gn, "gn"),
                PairUtils.of(R.string.country_gp, "gp"), PairUtils.of(R.string.country_gq, "gq"), PairUtils.of(R.string.country_gr, "gr"),
                PairUtils.of(R.string.country_gs, "gs"), PairUtils.of(R.string.country_gt, "gt"), PairUtils.of(R.string.country_gu, "gu"),
                PairUtils.of(R.string.country_gw, "gw"), PairUtils.of(R.string.country_gy, "gy"), PairUtils.of(R.string.country_hk, "hk"),
                PairUtils.of(R.string.country_hm, "hm"), PairUtils.of(R.string.country_hn, "hn"), PairUtils.of(R.string.country_hr, "hr"),
                PairUtils.of(R.string.country_ht, "ht"), PairUtils.of(R.string.country_hu, "hu"), PairUtils.of(R.string.country_id, "id"),
                PairUtils.of(R.string.country_ie, "ie"), PairUtils.of(R.string.country_il, "il"), PairUtils.of(R.string.country_im, "im"),
                PairUtils.of(R.string.country_in, "in"), PairUtils.of(R.string.country_io, "io"), PairUtils.of(R.string.country_iq, "iq"),
                PairUtils.of(R.string.country_ir, "ir"), PairUtils.of(R.string.country_is, "is"), PairUtils.of(R.string.country_it, "it"),
                PairUtils.of(R.string.country_je, "je"), PairUtils.of(R.string.country_jm, "jm"), PairUtils.of(R.string.country_jo, "jo"),
                PairUtils.of(R.string.country_jp, "jp"), PairUtils.of(R.string.country_ke, "ke"), PairUtils.of(R.string.country_kg, "kg"),
                PairUtils.of(R.string.country_kh, "kh"), PairUtils.of(R.string.country_ki, "ki"), PairUtils.of(R.string.country_km, "km"),
                PairUtils.of(R.string.country_kn, "kn"), PairUtils.of(R.string.country_kp, "kp"), PairUtils.of(R.string.country_kr, "kr"),
                PairUtils.of(R.string.country_kw, "kw"), PairUtils.of(R.string.country_ky, "ky"), PairUtils.of(R.string.country_kz, "kz"),
                PairUtils.of(R.string.country_la, "la"), PairUtils.of(R.string.country_lb, "lb"), PairUtils.of(R.string.country_lc, "lc"),
                PairUtils.of(R.string.country_li, "li"), PairUtils.of(R.string.country_lk, "lk"), PairUtils.of(R.string.country_lr, "lr"),
                PairUtils.of(R.string.country_ls, "ls"), PairUtils.of(R.string.country_lt, "lt"), PairUtils.of(R.string.country_lu, "lu"),
                PairUtils.of(R.string.country_lv, "lv"), PairUtils.of(R.string.country_ly, "ly"), PairUtils.of(R.string.country_ma, "ma"),
                PairUtils.of(R.string.country_mc, "mc"), PairUtils.of(R.string.country_md, "md"), PairUtils.of(R.string.country_me, "me"),
                PairUtils.of(R.string.country_mf, "mf"), PairUtils.of(R.string.country_mg, "mg"), PairUtils.of(R.string.country_mh, "mh"),
                PairUtils.of(R.string.country_mk, "mk"), PairUtils.of(R.string.country_ml, "ml"), PairUtils.of(R.string.country_mm, "mm"),
                PairUtils.of(R.string.country_mn, "mn"), PairUtils.of(R.string.country_mo, "mo"), PairUtils.of(R.string.country_mp, "mp"),
                PairUtils.of(R.string.country_mq, "mq"), PairUtils.of(R.string.country_mr, "mr"), PairUtils.of(R.string.country_ms, "ms"),
                PairUtils.of(R.string.country_mt, "mt"), PairUtils.of(R.string.country_mu, "mu"), PairUtils.of(R.string.country_mv, "mv"),
                PairUtils.of(R.string.country_mw, "mw"), PairUtils.of(R.string.country_mx, "mx"), PairUtils.of(R.string.country_my, "my"),
                PairUtils.of(R.string.country_mz, "mz"), PairUtils.of(R.string.country_na, "na"), PairUtils.of(R.string.country_nc, "nc"),
                PairUtils.of(R.string.country_ne, "ne"), PairUtils.of(R.string.country_nf, "nf"), PairUtils.of(R.string.country_ng, "ng"),
                PairUtils.of(R.string.country_ni, "ni"), PairUtils.of(R.string.country_nl, "nl"), PairUtils.of(R.string.country_no, "no"),
                PairUtils.of(R.string.country_np, "np"), PairUtils.of(R.string.country_nr, "nr"), PairUtils.of(R.string.country_nu, "nu"),
                PairUtils.of(R.string.country_nz, "nz"), PairUtils.of(R.string.country_om, "om"), PairUtils.of(R.string.country_pa, "pa"),
                PairUtils.of(R.string.country_pe, "pe"), PairUtils.of(R.string.country_pf, "pf"), PairUtils.of(R.string.country_pg, "pg"),
                PairUtils.of(R.string.country_ph, "ph"), PairUtils.of(R.string.country_pk, "pk"), PairUtils.of(R.string.country_pl, "pl"),
                PairUtils.of(R.string.country_pm, "pm"), PairUtils.of(R.string.country_pn, "pn"), PairUtils.of(R.string.country_pr, "pr"),
                PairUtils.of(R.string.country_ps, "ps"), PairUtils.of(R.string.country_pt, "pt"), PairUtils.of(R.string.country_pw, "pw"),
                PairUtils.of(R.string.country_py, "py"), PairUtils.of(R.string.country_qa, "qa"), PairUtils.of(R.string.country_re, "re"),
                PairUtils.of(R.string.country_ro, "ro"), PairUtils.of(R.string.country_rs, "rs"), PairUtils.of(R.string.country_ru, "ru"),
                PairUtils.of(R.string.country_rw, "rw"), PairUtils.of(R.string.country_sa, "sa"), PairUtils.of(R.string.country_sb, "sb"),
                PairUtils.of(R.string.country_sc, "sc"), PairUtils.of(R.string.country_sd, "sd"), PairUtils.of(R.string.country_se, "se"),
                PairUtils.of(R.string.country_sg, "sg"), PairUtils.of(R.string.country_sh, "sh"), PairUtils.of(R.string.country_si, "si"),
                PairUtils.of(R.string.country_sj, "sj"), PairUtils.of(R.string.country_sk, "sk"), PairUtils.of(R.string.country_sl, "sl"),
                PairUtils.of(R.string.country_sm, "sm"), PairUtils.of(R.string.country_sn, "sn"), PairUtils.of(R.string.country_so, "so"),
                PairUtils.of(R.string.country_sr, "sr"), PairUtils.of(R.string.country_ss, "ss"), PairUtils.of(R.string.country_st, "st"),
                PairUtils.of(R.string.country_sv, "sv"), PairUtils.of(R.string.country_sx, "sx"), PairUtils.of(R.string.country_sy, "sy"),
                PairUtils.of(R.string.country_sz, "sz"), PairUtils.of(R.string.country_tc, "tc"), PairUtils.of(R.string.country_td, "td"),
                PairUtils.of(R.string.country_tf, "tf"), PairUtils.of(R.string.country_tg, "tg"), PairUtils.of(R.string.country_th, "th"),
                PairUtils.of(R.string.country_tj, "tj"), PairUtils.of(R.string.country_tk, "tk"), PairUtils.of(R.string.country_tl, "tl"),
                PairUtils.of(R.string.country_tm, "tm"), PairUtils.of(R.string.country_tn, "tn"), PairUtils.of(R.string.country_to, "to"),
                PairUtils.of(R.string.country_tr, "tr"), PairUtils.of(R.string.country_tt, "tt"), PairUtils.of(R.string.country_tv, "tv"),
                PairUtils.of(R.string.country_tw, "tw"), PairUtils.of(R.string.country_tz, "tz"), PairUtils.of(R.string.country_ua, "ua"),
                PairUtils.of(R.string.country_ug, "ug"), PairUtils.of(R.string.country_um, "um"), PairUtils.of(R.string.country_us, "us"),
                PairUtils.of(R.string.country_uy, "uy"), PairUtils.of(R.string.country_uz, "uz"), PairUtils.of(R.string.country_va, "va"),
                PairUtils.of(R.string.country_vc, "vc"), PairUtils.of(R.string.country_ve, "ve"), PairUtils.of(R.string.country_vg, "vg"),
                PairUtils.of(R.string.country_vi, "vi"), PairUtils.of(R.string.country_vn, "vn"), PairUtils.of(R.string.country_vu, "vu"),
                PairUtils.of(R.string.country_wf, "wf"), PairUtils.of(R.string.country_ws, "ws"), PairUtils.of(R.string.country_xk, "xk"),
                PairUtils.of(R.string.country_ye, "ye"), PairUtils.of(R.string.country_yt, "yt"), PairUtils.of(R.string.country_za, "za"),
                PairUtils.of(R.string.country_zm, "zm"), PairUtils.of(R.string.country_zw, "zw"));
    }
}
