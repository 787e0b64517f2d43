/*
 * Static helpers turn API language and country models into display names, a compact "code-level"
 * user-property string, flag drawable ids and filtered language lists. Display names are delegated
 * to LanguageWrapper.Companion.getLanguageName. Every flag lookup, including both
 * getFlagResFromCode overloads, goes through getFlagBigResFromCode, which reads the device country
 * from AppState to pick the English and Portuguese variants. Native and fluent lists are split in
 * two ways: getNativeLanguages and getFluentLanguages compare the raw level against
 * LanguagelevelSpeaks._250, while getNatives and getFluents wrap each entry and let
 * LanguageWrapper decide.
 */
package net.calralix.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.mucu.model.Countrycode;
import net.calralix.api.mucu.model.LanguagePractices;
import net.calralix.api.mucu.model.LanguageSpeaks;
import net.calralix.api.mucu.model.Languagelevel;
import net.calralix.api.mucu.model.LanguagelevelSpeaks;
import net.calralix.api.mucu.model.UserprofileFindchatsLanguage;
import net.calralix.ui.myprofile.language.LanguageWrapper;

public class LanguageUtil {

    /**
     * get full name
     */
    public static String displayName(LanguagePractices spl) {
        // Both the code and the stored name go to the wrapper, which picks the label, so spl must
        // not be null.
        return LanguageWrapper.Companion.getLanguageName(spl.code, spl.name);
    }

    public static String displayName(LanguageSpeaks spl) {
        return LanguageWrapper.Companion.getLanguageName(spl.code, spl.name);
    }

    /**
     * Builds "code-level" pairs joined by "_"; for example en at _50 and de at _100 give
     * "en-int_de-adv". Null entries, empty codes and levels that getLangLvlProp does not map are
     * skipped. Null or empty input returns null, but a non-empty list where every entry is skipped
     * returns an empty string.
     */
    public static String genLangLvlUserProp(ArrayList<LanguageWrapper> languageWrappers){
        if (languageWrappers == null || languageWrappers.isEmpty()){
            return null;
        }
        ArrayList<String> langs = new ArrayList<>();
        for (int i = 0; i < languageWrappers.size(); i++) {
            LanguageWrapper langLvl = languageWrappers.get(i);
            if (langLvl == null){
                continue;
            }
            final String code = langLvl.getCode();
            final String levelStr = getLangLvlProp(langLvl.getLevel());

            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(levelStr)) {
                continue;
            }
            String s = String.format("%s-%s", code, levelStr);
            langs.add(s);
        }
        return TextUtils.join("_", langs.toArray());
    }

    /**
     * Builds the resource key "country_" plus the country value and resolves it through
     * ResourceUtil against the application context; country must not be null.
     */
    public static String getCountryLabel(Countrycode country){
        return ResourceUtil.INSTANCE.getTranslatedString(TandemApp.get(), "country_" + country.getValue(), null);
    }

    /**
     * Three codes are handled before the generic lookup. "zh-hant" always gives the Taiwan flag.
     * "en" gives the UK flag only when the device country equals Locale.UK's "GB" ignoring case,
     * and the US flag otherwise. "pt" gives the Portugal flag only for device country "PT", and
     * the Brazil flag otherwise.
     */
    public static int getFlagBigResFromCode(Context context, String code) {
        // A few codes map to a fixed flag; the rest are looked up by drawable name
        String deviceCount = AppState.get().deviceCountryCode;
        if ("zh-hant".equals(code))
            return R.drawable.ic_flag_tw;
        if ("en".equals(code)) {
            boolean isUK = DataUtil.equalsIgnoreCase(Locale.UK.getCountry(), deviceCount);
            return isUK ? R.drawable.ic_flag_en_uk : R.drawable.ic_flag_en_us;
        }
        if ("pt".equals(code)) {
            boolean isPT = DataUtil.equalsIgnoreCase("PT", deviceCount);
            return isPT ? R.drawable.ic_flag_pt_pt : R.drawable.ic_flag_pt_br;
        }

        // Hyphens become underscores and the code is lower-cased, so "zh-Hans" looks up the
        // drawable "ic_flag_zh_hans". A null context skips the lookup. The code must be non-null
        // here, since replace is called on it.
        int flagres = context != null
                ? context.getResources().getIdentifier(String.format("ic_flag_%s", code.replace('-', '_').toLowerCase()), "drawable",
                context.getPackageName())
                : 0;
        // getIdentifier returns 0 when no drawable has that name, so unknown codes and a null
        // context fall back to the "none" flag.
        if (flagres == 0)
            flagres = R.drawable.ic_flag_none;
        return flagres;
    }

    /**
     * Only the three practice levels map to a tag. Any other level, including null, yields null,
     * which makes genLangLvlUserProp drop that entry.
     */
    private static String getLangLvlProp(Languagelevel level) {
        if (Languagelevel._10.equals(level)) {
            return "beg";
        } else if (Languagelevel._50.equals(level)) {
            return "int";
        } else if (Languagelevel._100.equals(level)) {
            return "adv";
        } else {
            return null;
        }
    }

    /**
     * Keeps every entry whose level is not _250, which is the complement of getNativeLanguages.
     * The list must be non-null, because it is iterated directly.
     */
    public static List<LanguageSpeaks> getFluentLanguages(ArrayList<LanguageSpeaks> languageSpeaksArrayList) {
        ArrayList<LanguageSpeaks> arrayList = new ArrayList<>();
        for (LanguageSpeaks l : languageSpeaksArrayList) {
            if (LanguagelevelSpeaks._250 != l.level) {
                arrayList.add(l);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getFluentLanguages, a null list gives an empty result, and the decision comes from
     * LanguageWrapper.isFLuentLanguage rather than from a level comparison.
     */
    public static ArrayList<LanguageWrapper> getFluents(ArrayList<LanguageSpeaks> languageSpeaksArrayList) {
        ArrayList<LanguageWrapper> arrayList = new ArrayList<>();
        if (languageSpeaksArrayList == null) {
            return arrayList;
        }
        for (LanguageSpeaks l : languageSpeaksArrayList) {
            LanguageWrapper languageWrapper = new LanguageWrapper(l);
            if (languageWrapper.isFLuentLanguage()) {
                arrayList.add(languageWrapper);
            }
        }
        return arrayList;
    }

    public static int getFlagResFromCode(Context context, String code) {
        return getFlagBigResFromCode(context, code);
    }

    public static int getFlagResFromCode(Context context, UserprofileFindchatsLanguage language) {
        // A null language passes an empty code to the shared lookup instead of dereferencing it.
        return getFlagBigResFromCode(context, language != null ? language.code : "");
    }

    /**
     * Keeps only entries at level _250; the list must be non-null.
     */
    public static List<LanguageSpeaks> getNativeLanguages(ArrayList<LanguageSpeaks> languageSpeaksArrayList) {
        ArrayList<LanguageSpeaks> arrayList = new ArrayList<>();
        for (LanguageSpeaks l : languageSpeaksArrayList) {
            if (LanguagelevelSpeaks._250 == l.level) {
                arrayList.add(l);
            }
        }
        return arrayList;
    }

    /**
     * Classification comes from LanguageWrapper.isNativeLanguage. Unlike getFluents, a null list
     * is not guarded.
     */
    public static ArrayList<LanguageWrapper> getNatives(ArrayList<LanguageSpeaks> languageSpeaksArrayList) {
        ArrayList<LanguageWrapper> arrayList = new ArrayList<>();
        for (LanguageSpeaks l : languageSpeaksArrayList) {
            LanguageWrapper languageWrapper = new LanguageWrapper(l);
            if (languageWrapper.isNativeLanguage()) {
                arrayList.add(languageWrapper);
            }
        }
        return arrayList;
    }

}
