/*
 * A single shared instance holds a set of independent conversions that share no state. Two
 * mirrored switches translate between short language codes and TranslationLanguage constants.
 * parseSettings turns a settings JSON object into a SettingsData, filling in defaults for absent
 * keys and working out an expiry time in milliseconds. trimStackTrace shrinks stack traces whose
 * frames repeat in blocks. create builds a ResourcePair from three dependencies that it fetches by
 * class from a ScopedComponentContainer.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsAdapter implements SettingsParser, StackTraceTrimmer, ComponentFactory, ExceptionFilter, SettingsCache {
    /**
     * This is the only instance built here, and the class declares no fields, so the shared
     * instance carries no mutable state.
     */
    public static final AppSettingsAdapter INSTANCE = new AppSettingsAdapter();

    /**
     * Codes are matched exactly and case-sensitively, so "EN" returns null, as does any code that
     * has no case. A null argument is rejected by checkNotNullParameter before the switch runs.
     */
    public TranslationLanguage fromLanguageCode(String before) {
        Intrinsics.checkNotNullParameter(before, "before");
        switch (before) {
            case "af":
                return TranslationLanguage.Afrikaans;
            case "sq":
                return TranslationLanguage.Albanian;
            case "am":
                return TranslationLanguage.Amharic;
            case "ar":
                return TranslationLanguage.Arabic;
            case "hy":
                return TranslationLanguage.Armenian;
            case "az":
                return TranslationLanguage.Azerbaijani;
            case "eu":
                return TranslationLanguage.Basque;
            case "be":
                return TranslationLanguage.Belarusian;
            case "bn":
                return TranslationLanguage.Bengali;
            case "bs":
                return TranslationLanguage.Bosnian;
            case "bg":
                return TranslationLanguage.Bulgarian;
            case "ca":
                return TranslationLanguage.Catalan;
            case "ceb":
                return TranslationLanguage.Cebuano;
            // Chinese codes are not normalised: zh-CN, zh-Hans, zh-hant and zh are four separate
            // constants. Note the different casing in zh-Hans and zh-hant, so "zh-Hant" returns
            // null.
            case "zh-CN":
                return TranslationLanguage.ChineseSimplified;
            case "zh-Hans":
                return TranslationLanguage.ChineseSimplified_Hans;
            case "zh-hant":
                return TranslationLanguage.ChineseTraditional;
            case "zh":
                return TranslationLanguage.Chinese;
            case "hr":
                return TranslationLanguage.Croatian;
            case "co":
                return TranslationLanguage.Corsican;
            case "cs":
                return TranslationLanguage.Czech;
            case "da":
                return TranslationLanguage.Danish;
            case "nl":
                return TranslationLanguage.Dutch;
            case "en":
                return TranslationLanguage.English;
            case "eo":
                return TranslationLanguage.Esperanto;
            case "et":
                return TranslationLanguage.Estonian;
            case "fi":
                return TranslationLanguage.Finnish;
            case "fr":
                return TranslationLanguage.French;
            case "fy":
                return TranslationLanguage.Frisian;
            case "gl":
                return TranslationLanguage.Galician;
            case "ka":
                return TranslationLanguage.Georgian;
            case "de":
                return TranslationLanguage.German;
            case "el":
                return TranslationLanguage.Greek;
            case "gu":
                return TranslationLanguage.Gujarati;
            case "ht":
                return TranslationLanguage.HaitianCreole;
            case "ha":
                return TranslationLanguage.Hausa;
            case "haw":
                return TranslationLanguage.Hawaiian;
            // Hebrew is found only under iw and Javanese only under jw. The codes he and jv have
            // no case and return null.
            case "iw":
                return TranslationLanguage.Hebrew;
            case "hi":
                return TranslationLanguage.Hindi;
            case "hmn":
                return TranslationLanguage.Hmong;
            case "hu":
                return TranslationLanguage.Hungarian;
            case "is":
                return TranslationLanguage.Icelandic;
            case "ig":
                return TranslationLanguage.Igbo;
            case "id":
                return TranslationLanguage.Indonesian;
            case "ga":
                return TranslationLanguage.Irish;
            case "it":
                return TranslationLanguage.Italian;
            case "ja":
                return TranslationLanguage.Japanese;
            case "jw":
                return TranslationLanguage.Javanese;
            case "kn":
                return TranslationLanguage.Kannada;
            case "kk":
                return TranslationLanguage.Kazakh;
            case "km":
                return TranslationLanguage.Khmer;
            case "ko":
                return TranslationLanguage.Korean;
            case "ku":
                return TranslationLanguage.Kurdish;
            case "ky":
                return TranslationLanguage.Kyrgyz;
            case "lo":
                return TranslationLanguage.Lao;
            case "la":
                return TranslationLanguage.Latin;
            case "lv":
                return TranslationLanguage.Latvian;
            case "lt":
                return TranslationLanguage.Lithuanian;
            case "lb":
                return TranslationLanguage.Luxembourgish;
            case "mk":
                return TranslationLanguage.Macedonian;
            case "mg":
                return TranslationLanguage.Malagasy;
            case "ms":
                return TranslationLanguage.Malay;
            case "ml":
                return TranslationLanguage.Malayalam;
            case "mt":
                return TranslationLanguage.Maltese;
            case "mi":
                return TranslationLanguage.Maori;
            case "mr":
                return TranslationLanguage.Marathi;
            case "mn":
                return TranslationLanguage.Mongolian;
            case "my":
                return TranslationLanguage.Burmese;
            case "ne":
                return TranslationLanguage.Nepali;
            case "no":
                return TranslationLanguage.Norwegian;
            case "ny":
                return TranslationLanguage.Nyanja;
            case "ps":
                return TranslationLanguage.Pashto;
            case "fa":
                return TranslationLanguage.Persian;
            case "pl":
                return TranslationLanguage.Polish;
            case "pt":
                return TranslationLanguage.Portuguese;
            case "pa":
                return TranslationLanguage.Punjabi;
            case "ro":
                return TranslationLanguage.Romanian;
            case "ru":
                return TranslationLanguage.Russian;
            case "sm":
                return TranslationLanguage.Samoan;
            case "gd":
                return TranslationLanguage.ScottishGaelic;
            case "sr":
                return TranslationLanguage.Serbian;
            case "st":
                return TranslationLanguage.Sesotho;
            case "sn":
                return TranslationLanguage.Shona;
            case "sd":
                return TranslationLanguage.Sindhi;
            case "si":
                return TranslationLanguage.Sinhala;
            case "sk":
                return TranslationLanguage.Slovak;
            case "sl":
                return TranslationLanguage.Slovenian;
            case "so":
                return TranslationLanguage.Somali;
            case "es":
                return TranslationLanguage.Spanish;
            case "su":
                return TranslationLanguage.Sundanese;
            case "sw":
                return TranslationLanguage.Swahili;
            case "sv":
                return TranslationLanguage.Swedish;
            case "tg":
                return TranslationLanguage.Tajik;
            case "ta":
                return TranslationLanguage.Tamil;
            case "te":
                return TranslationLanguage.Telugu;
            case "th":
                return TranslationLanguage.Thai;
            case "tl":
                return TranslationLanguage.Tagalog;
            case "tr":
                return TranslationLanguage.Turkish;
            case "uk":
                return TranslationLanguage.Ukrainian;
            case "ur":
                return TranslationLanguage.Urdu;
            case "uz":
                return TranslationLanguage.Uzbek;
            case "vi":
                return TranslationLanguage.Vietnamese;
            case "cy":
                return TranslationLanguage.Welsh;
            case "xh":
                return TranslationLanguage.Xhosa;
            case "yi":
                return TranslationLanguage.Yiddish;
            case "yo":
                return TranslationLanguage.Yoruba;
            case "zu":
                return TranslationLanguage.Zulu;
            // Every code not listed ends here, so callers must handle a null result.
            default:
                return null;
        }
    }

    /**
     * Each constant listed here returns the code that fromLanguageCode maps back to that same
     * constant. A change to either switch needs the matching change in the other to keep round
     * trips intact.
     */
    public String toLanguageCode(TranslationLanguage before) {
        Intrinsics.checkNotNullParameter(before, "before");
        switch (before) {
            case Afrikaans:
                return "af";
            case Albanian:
                return "sq";
            case Amharic:
                return "am";
            case Arabic:
                return "ar";
            case Armenian:
                return "hy";
            case Azerbaijani:
                return "az";
            case Basque:
                return "eu";
            case Belarusian:
                return "be";
            case Bengali:
                return "bn";
            case Bosnian:
                return "bs";
            case Bulgarian:
                return "bg";
            case Catalan:
                return "ca";
            case Cebuano:
                return "ceb";
            // These four spellings must match the fromLanguageCode cases letter for letter, casing
            // included, or the round trip breaks.
            case ChineseSimplified:
                return "zh-CN";
            case ChineseSimplified_Hans:
                return "zh-Hans";
            case ChineseTraditional:
                return "zh-hant";
            case Chinese:
                return "zh";
            case Croatian:
                return "hr";
            case Corsican:
                return "co";
            case Czech:
                return "cs";
            case Danish:
                return "da";
            case Dutch:
                return "nl";
            case English:
                return "en";
            case Esperanto:
                return "eo";
            case Estonian:
                return "et";
            case Finnish:
                return "fi";
            case French:
                return "fr";
            case Frisian:
                return "fy";
            case Galician:
                return "gl";
            case Georgian:
                return "ka";
            case German:
                return "de";
            case Greek:
                return "el";
            case Gujarati:
                return "gu";
            case HaitianCreole:
                return "ht";
            case Hausa:
                return "ha";
            case Hawaiian:
                return "haw";
            case Hebrew:
                return "iw";
            case Hindi:
                return "hi";
            case Hmong:
                return "hmn";
            case Hungarian:
                return "hu";
            case Icelandic:
                return "is";
            case Igbo:
                return "ig";
            case Indonesian:
                return "id";
            case Irish:
                return "ga";
            case Italian:
                return "it";
            case Japanese:
                return "ja";
            case Javanese:
                return "jw";
            case Kannada:
                return "kn";
            case Kazakh:
                return "kk";
            case Khmer:
                return "km";
            case Korean:
                return "ko";
            case Kurdish:
                return "ku";
            case Kyrgyz:
                return "ky";
            case Lao:
                return "lo";
            case Latin:
                return "la";
            case Latvian:
                return "lv";
            case Lithuanian:
                return "lt";
            case Luxembourgish:
                return "lb";
            case Macedonian:
                return "mk";
            case Malagasy:
                return "mg";
            case Malay:
                return "ms";
            case Malayalam:
                return "ml";
            case Maltese:
                return "mt";
            case Maori:
                return "mi";
            case Marathi:
                return "mr";
            case Mongolian:
                return "mn";
            case Burmese:
                return "my";
            case Nepali:
                return "ne";
            case Norwegian:
                return "no";
            case Nyanja:
                return "ny";
            case Pashto:
                return "ps";
            case Persian:
                return "fa";
            case Polish:
                return "pl";
            case Portuguese:
                return "pt";
            case Punjabi:
                return "pa";
            case Romanian:
                return "ro";
            case Russian:
                return "ru";
            case Samoan:
                return "sm";
            case ScottishGaelic:
                return "gd";
            case Serbian:
                return "sr";
            case Sesotho:
                return "st";
            case Shona:
                return "sn";
            case Sindhi:
                return "sd";
            case Sinhala:
                return "si";
            case Slovak:
                return "sk";
            case Slovenian:
                return "sl";
            case Somali:
                return "so";
            case Spanish:
                return "es";
            case Sundanese:
                return "su";
            case Swahili:
                return "sw";
            case Swedish:
                return "sv";
            case Tajik:
                return "tg";
            case Tamil:
                return "ta";
            case Telugu:
                return "te";
            case Thai:
                return "th";
            case Tagalog:
                return "tl";
            case Turkish:
                return "tr";
            case Ukrainian:
                return "uk";
            case Urdu:
                return "ur";
            case Uzbek:
                return "uz";
            case Vietnamese:
                return "vi";
            case Welsh:
                return "cy";
            case Xhosa:
                return "xh";
            case Yiddish:
                return "yi";
            case Yoruba:
                return "yo";
            case Zulu:
                return "zu";
            // Only a TranslationLanguage constant with no case above reaches this branch, and it
            // throws NoWhenBranchMatchedException instead of returning a code. Any constant added
            // to the enum needs a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public SettingsData parseSettings(SizeClassProvider carbon, JSONObject json) throws JSONException {
        IntHolder intHolder;
        final int optInt = json.optInt("settings_version", 0);
        // When keys are absent these defaults apply: cache_duration 3600 seconds, upload rate 10.0
        // per minute, backoff base 1.2 and backoff step 60 seconds.
        final int optInt2 = json.optInt("cache_duration", 3600);
        final double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double optDouble2 = json.optDouble("on_demand_backoff_base", 1.20);
        final int optInt3 = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // If there is no session object, the limit is read from an empty JSONObject. That yields
        // the same default of 8 as a session object that lacks max_custom_exception_events.
        if (json.has("session")) {
            intHolder = new IntHolder(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        }
        else {
            intHolder = new IntHolder(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        // The features object is required: getJSONObject throws JSONException when it is missing,
        // unlike the optional session.
        final JSONObject jsonObject = json.getJSONObject("features");
        // If their keys are absent, reports default to on, ANRs to off and build IDs to off.
        final boolean optBoolean = jsonObject.optBoolean("collect_reports", true);
        final boolean optBoolean2 = jsonObject.optBoolean("collect_anrs", false);
        final boolean optBoolean3 = jsonObject.optBoolean("collect_build_ids", false);
        final FeatureSettings featureSettings = new FeatureSettings(optBoolean, optBoolean2, optBoolean3);
        long optLong;
        if (json.has("expires_at")) {
            // An explicit expires_at is taken exactly as given. optLong yields 0 when the value is
            // not a number.
            optLong = json.optLong("expires_at");
        }
        else {
            // Otherwise expiry is now plus cache_duration in milliseconds; with the default 3600
            // that is now plus 3,600,000. Multiplying by 1000L widens to long first, so large
            // durations cannot overflow int arithmetic.
            optLong = optInt2 * 1000L + System.currentTimeMillis();
        }
        return new SettingsData(optLong, intHolder, featureSettings, optDouble, optDouble2, optInt3);
    }

    /**
     * Collapses repeated sequences of frames, keeping at most ten repetitions of each run.
     */
    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
        // Maps each frame to the index where it was last kept or where its repeating block last
        // started. A hit means the frames since that index may form a block that is now repeating.
        final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        // The output buffer is as long as the input because trimming only ever drops frames. n
        // counts the frames written so far.
        final StackTraceElement[] stackTrace = new StackTraceElement[array.length];
        int n = 0;
        // Counts consecutive occurrences of the current block. It starts at 1 because the first
        // occurrence has already been copied frame by frame.
        int n2 = 1;
        for (int i = 0; i < array.length; ++i) {
            final StackTraceElement key = array[i];
            final Integer n3 = (Integer)hashMap.get(key);
            if (n3 != null) {
                final int intValue = n3;
                // The block length is the distance back to the earlier occurrence. For A B A B, at
                // i = 2 with A last seen at 0, the length is 2.
                final int n4 = i - intValue;
                boolean repeated = false;
                // The compare is skipped when a full block would run past the end, which keeps
                // array[i + j] in bounds.
                if (i + n4 <= array.length) {
                    int j = 0;
                    while (true) {
                        if (j >= n4) {
                            repeated = true;
                            break;
                        }
                        if (!array[intValue + j].equals(array[i + j])) {
                            break;
                        }
                        ++j;
                    }
                }
                if (repeated) {
                    final int n6 = i - n3;
                    // A repeat is copied only while fewer than ten occurrences have been kept,
                    // meaning the first plus nine copies. A block repeated twelve times therefore
                    // contributes ten.
                    if (n2 < 10) {
                        System.arraycopy(array, i, stackTrace, n, n6);
                        n += n6;
                        ++n2;
                    }
                    // Moving the anchor to i makes the next check compare against this latest
                    // occurrence.
                    hashMap.put(key, i);
                    // Jumps to the last frame of this block so that the loop's ++i lands on the
                    // start of the next one. Repeats beyond the tenth are skipped this way without
                    // being copied.
                    i = n6 - 1 + i;
                    continue;
                }
            }
            // A frame that does not start a repeat is always kept. It ends any run, so the repeat
            // count restarts at 1.
            stackTrace[n++] = array[i];
            hashMap.put(key, i);
            n2 = 1;
        }
        final StackTraceElement[] array2 = new StackTraceElement[n];
        System.arraycopy(stackTrace, 0, array2, 0, n);
        // When nothing was dropped, the input array itself is returned rather than the copy. For
        // example, A B A B A B C keeps all 7 frames and takes this path, and so does an empty
        // input.
        if (n >= array.length) {
            return array;
        }
        return array2;
    }

    @Override
    public Object create(final ScopedComponentContainer carbon) {
        // Looks up BarcodeDetectorCreator, ConfigProvider and ResourceProvider in the container by
        // class, in that order, and passes them to ResourcePair in the same order.
        return new ResourcePair((BarcodeDetectorCreator)carbon.get(BarcodeDetectorCreator.class), (ConfigProvider)carbon.get(ConfigProvider.class), (ResourceProvider)carbon.get(ResourceProvider.class));
    }
}
