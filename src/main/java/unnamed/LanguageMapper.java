/*
 * Converts between TranslationLanguage constants and their name strings in both directions.
 * fromName accepts exactly the spelling that getClickListener returns for the same constant, so a
 * name written by one reads back to the same constant through the other. The constructor also
 * builds a ContentCaptureSessionWrapper whose two callbacks are given this mapper.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public final class LanguageMapper {
    public final ContentCaptureSessionWrapper stateHolder;
    public final ConnectionService repository;

    public LanguageMapper(ConnectionService connectionService) {
        this.repository = connectionService;
        // The two callbacks receive this instance before the constructor returns.
        this.stateHolder = new ContentCaptureSessionWrapper(new SelectionCallback(this, 3), new StateUpdateCallback(this, 3), false, 23);
    }

    /**
     * Matching is exact and case-sensitive, with no trimming. "English" returns English, while
     * "english" or " English" throws IllegalArgumentException. A null value throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public static TranslationLanguage fromName(String value) {
        // Every label is distinct, so the order of cases has no effect on the result; each
        // accepted string is the constant's own name.
        switch (value) {
            case "Hebrew":
                return TranslationLanguage.Hebrew;
            case "Croatian":
                return TranslationLanguage.Croatian;
            case "Catalan":
                return TranslationLanguage.Catalan;
            case "Kazakh":
                return TranslationLanguage.Kazakh;
            case "Korean":
                return TranslationLanguage.Korean;
            // "ChineseTraditional", "Chinese", "ChineseSimplified" and "ChineseSimplified_Hans"
            // are four separate constants. None falls back to another, so each must be spelled
            // exactly.
            case "ChineseTraditional":
                return TranslationLanguage.ChineseTraditional;
            case "Kyrgyz":
                return TranslationLanguage.Kyrgyz;
            case "Cebuano":
                return TranslationLanguage.Cebuano;
            case "Nepali":
                return TranslationLanguage.Nepali;
            case "Nyanja":
                return TranslationLanguage.Nyanja;
            case "Pashto":
                return TranslationLanguage.Pashto;
            case "Polish":
                return TranslationLanguage.Polish;
            case "Estonian":
                return TranslationLanguage.Estonian;
            // Plain "Chinese" maps to its own constant, not to either simplified or traditional
            // variant.
            case "Chinese":
                return TranslationLanguage.Chinese;
            case "Samoan":
                return TranslationLanguage.Samoan;
            case "Sindhi":
                return TranslationLanguage.Sindhi;
            case "Slovak":
                return TranslationLanguage.Slovak;
            case "Somali":
                return TranslationLanguage.Somali;
            case "Maltese":
                return TranslationLanguage.Maltese;
            case "Telugu":
                return TranslationLanguage.Telugu;
            case "Marathi":
                return TranslationLanguage.Marathi;
            case "Vietnamese":
                return TranslationLanguage.Vietnamese;
            case "Norwegian":
                return TranslationLanguage.Norwegian;
            case "Galician":
                return TranslationLanguage.Galician;
            case "Hungarian":
                return TranslationLanguage.Hungarian;
            case "Yoruba":
                return TranslationLanguage.Yoruba;
            case "Indonesian":
                return TranslationLanguage.Indonesian;
            case "Slovenian":
                return TranslationLanguage.Slovenian;
            case "Portuguese":
                return TranslationLanguage.Portuguese;
            case "Armenian":
                return TranslationLanguage.Armenian;
            case "Lithuanian":
                return TranslationLanguage.Lithuanian;
            case "Gujarati":
                return TranslationLanguage.Gujarati;
            case "Bulgarian":
                return TranslationLanguage.Bulgarian;
            case "Russian":
                return TranslationLanguage.Russian;
            case "Japanese":
                return TranslationLanguage.Japanese;
            case "Serbian":
                return TranslationLanguage.Serbian;
            case "Sesotho":
                return TranslationLanguage.Sesotho;
            case "Ukrainian":
                return TranslationLanguage.Ukrainian;
            case "Sinhala":
                return TranslationLanguage.Sinhala;
            case "Italian":
                return TranslationLanguage.Italian;
            case "Javanese":
                return TranslationLanguage.Javanese;
            case "Azerbaijani":
                return TranslationLanguage.Azerbaijani;
            case "Corsican":
                return TranslationLanguage.Corsican;
            case "Spanish":
                return TranslationLanguage.Spanish;
            case "Malayalam":
                return TranslationLanguage.Malayalam;
            case "Romanian":
                return TranslationLanguage.Romanian;
            case "Sundanese":
                return TranslationLanguage.Sundanese;
            case "Swahili":
                return TranslationLanguage.Swahili;
            case "Swedish":
                return TranslationLanguage.Swedish;
            case "Lao":
                return TranslationLanguage.Lao;
            case "Igbo":
                return TranslationLanguage.Igbo;
            case "Thai":
                return TranslationLanguage.Thai;
            case "Urdu":
                return TranslationLanguage.Urdu;
            case "Zulu":
                return TranslationLanguage.Zulu;
            case "English":
                return TranslationLanguage.English;
            case "Czech":
                return TranslationLanguage.Czech;
            case "Dutch":
                return TranslationLanguage.Dutch;
            case "Greek":
                return TranslationLanguage.Greek;
            case "Hausa":
                return TranslationLanguage.Hausa;
            case "Hindi":
                return TranslationLanguage.Hindi;
            case "Hmong":
                return TranslationLanguage.Hmong;
            case "Irish":
                return TranslationLanguage.Irish;
            case "Khmer":
                return TranslationLanguage.Khmer;
            case "Latin":
                return TranslationLanguage.Latin;
            case "Malay":
                return TranslationLanguage.Malay;
            case "Maori":
                return TranslationLanguage.Maori;
            case "Shona":
                return TranslationLanguage.Shona;
            case "Tajik":
                return TranslationLanguage.Tajik;
            case "Tamil":
                return TranslationLanguage.Tamil;
            case "Uzbek":
                return TranslationLanguage.Uzbek;
            case "Welsh":
                return TranslationLanguage.Welsh;
            case "Xhosa":
                return TranslationLanguage.Xhosa;
            case "Tagalog":
                return TranslationLanguage.Tagalog;
            case "Malagasy":
                return TranslationLanguage.Malagasy;
            case "Icelandic":
                return TranslationLanguage.Icelandic;
            case "Hawaiian":
                return TranslationLanguage.Hawaiian;
            case "Mongolian":
                return TranslationLanguage.Mongolian;
            // "ChineseSimplified" and "ChineseSimplified_Hans" differ only by the suffix, and each
            // returns a different constant.
            case "ChineseSimplified":
                return TranslationLanguage.ChineseSimplified;
            case "Yiddish":
                return TranslationLanguage.Yiddish;
            case "Belarusian":
                return TranslationLanguage.Belarusian;
            // Multi-word names are written without spaces, so "Haitian Creole" or "Scottish
            // Gaelic" throw; only the joined forms match.
            case "HaitianCreole":
                return TranslationLanguage.HaitianCreole;
            case "Luxembourgish":
                return TranslationLanguage.Luxembourgish;
            case "Turkish":
                return TranslationLanguage.Turkish;
            case "Kannada":
                return TranslationLanguage.Kannada;
            case "Amharic":
                return TranslationLanguage.Amharic;
            case "Finnish":
                return TranslationLanguage.Finnish;
            case "Persian":
                return TranslationLanguage.Persian;
            case "Frisian":
                return TranslationLanguage.Frisian;
            case "Kurdish":
                return TranslationLanguage.Kurdish;
            case "Afrikaans":
                return TranslationLanguage.Afrikaans;
            case "Punjabi":
                return TranslationLanguage.Punjabi;
            case "Bengali":
                return TranslationLanguage.Bengali;
            case "Albanian":
                return TranslationLanguage.Albanian;
            case "Latvian":
                return TranslationLanguage.Latvian;
            case "Macedonian":
                return TranslationLanguage.Macedonian;
            case "Bosnian":
                return TranslationLanguage.Bosnian;
            case "ScottishGaelic":
                return TranslationLanguage.ScottishGaelic;
            // The underscore is part of the accepted name; "ChineseSimplified-Hans" or
            // "ChineseSimplifiedHans" do not match.
            case "ChineseSimplified_Hans":
                return TranslationLanguage.ChineseSimplified_Hans;
            case "Burmese":
                return TranslationLanguage.Burmese;
            case "Georgian":
                return TranslationLanguage.Georgian;
            case "Arabic":
                return TranslationLanguage.Arabic;
            case "Basque":
                return TranslationLanguage.Basque;
            case "Esperanto":
                return TranslationLanguage.Esperanto;
            case "Danish":
                return TranslationLanguage.Danish;
            case "French":
                return TranslationLanguage.French;
            case "German":
                return TranslationLanguage.German;
            // Any string not listed leaves the switch here and reaches the throw below.
            default:
                break;
        }
        // For "Klingon" the message is "Can't convert value to enum, unknown value: Klingon".
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Returns the name string that fromName accepts for the given constant, so getClickListener
     * followed by fromName gives back the same constant for every listed case. The languageMapper
     * argument is not read.
     */
    public static final String getClickListener(LanguageMapper languageMapper, TranslationLanguage translationLanguage) {
        // Cases here run in alphabetical order, while fromName lists the same names in a different
        // order; a language must appear in both switches to convert both ways.
        switch (translationLanguage) {
            case Afrikaans:
                return "Afrikaans";
            case Albanian:
                return "Albanian";
            case Amharic:
                return "Amharic";
            case Arabic:
                return "Arabic";
            case Armenian:
                return "Armenian";
            case Azerbaijani:
                return "Azerbaijani";
            case Basque:
                return "Basque";
            case Belarusian:
                return "Belarusian";
            case Bengali:
                return "Bengali";
            case Bosnian:
                return "Bosnian";
            case Bulgarian:
                return "Bulgarian";
            case Burmese:
                return "Burmese";
            case Catalan:
                return "Catalan";
            case Cebuano:
                return "Cebuano";
            case Chinese:
                return "Chinese";
            // Each Chinese variant returns its own distinct string, keeping the four constants
            // apart when read back.
            case ChineseSimplified:
                return "ChineseSimplified";
            case ChineseSimplified_Hans:
                return "ChineseSimplified_Hans";
            case ChineseTraditional:
                return "ChineseTraditional";
            case Corsican:
                return "Corsican";
            case Croatian:
                return "Croatian";
            case Czech:
                return "Czech";
            case Danish:
                return "Danish";
            case Dutch:
                return "Dutch";
            case English:
                return "English";
            case Esperanto:
                return "Esperanto";
            case Estonian:
                return "Estonian";
            case Finnish:
                return "Finnish";
            case French:
                return "French";
            case Frisian:
                return "Frisian";
            case Galician:
                return "Galician";
            case Georgian:
                return "Georgian";
            case German:
                return "German";
            case Greek:
                return "Greek";
            case Gujarati:
                return "Gujarati";
            // The returned string has no space, matching the form fromName expects.
            case HaitianCreole:
                return "HaitianCreole";
            case Hausa:
                return "Hausa";
            case Hawaiian:
                return "Hawaiian";
            case Hebrew:
                return "Hebrew";
            case Hindi:
                return "Hindi";
            case Hmong:
                return "Hmong";
            case Hungarian:
                return "Hungarian";
            case Icelandic:
                return "Icelandic";
            case Igbo:
                return "Igbo";
            case Indonesian:
                return "Indonesian";
            case Irish:
                return "Irish";
            case Italian:
                return "Italian";
            case Japanese:
                return "Japanese";
            case Javanese:
                return "Javanese";
            case Kannada:
                return "Kannada";
            case Kazakh:
                return "Kazakh";
            case Khmer:
                return "Khmer";
            case Korean:
                return "Korean";
            case Kurdish:
                return "Kurdish";
            case Kyrgyz:
                return "Kyrgyz";
            case Lao:
                return "Lao";
            case Latin:
                return "Latin";
            case Latvian:
                return "Latvian";
            case Lithuanian:
                return "Lithuanian";
            case Luxembourgish:
                return "Luxembourgish";
            case Macedonian:
                return "Macedonian";
            case Malagasy:
                return "Malagasy";
            case Malay:
                return "Malay";
            case Malayalam:
                return "Malayalam";
            case Maltese:
                return "Maltese";
            case Maori:
                return "Maori";
            case Marathi:
                return "Marathi";
            case Mongolian:
                return "Mongolian";
            case Nepali:
                return "Nepali";
            case Norwegian:
                return "Norwegian";
            case Nyanja:
                return "Nyanja";
            case Pashto:
                return "Pashto";
            case Persian:
                return "Persian";
            case Polish:
                return "Polish";
            case Portuguese:
                return "Portuguese";
            case Punjabi:
                return "Punjabi";
            case Romanian:
                return "Romanian";
            case Russian:
                return "Russian";
            case Samoan:
                return "Samoan";
            case ScottishGaelic:
                return "ScottishGaelic";
            case Serbian:
                return "Serbian";
            case Sesotho:
                return "Sesotho";
            case Shona:
                return "Shona";
            case Sindhi:
                return "Sindhi";
            case Sinhala:
                return "Sinhala";
            case Slovak:
                return "Slovak";
            case Slovenian:
                return "Slovenian";
            case Somali:
                return "Somali";
            case Spanish:
                return "Spanish";
            case Sundanese:
                return "Sundanese";
            case Swahili:
                return "Swahili";
            case Swedish:
                return "Swedish";
            case Tagalog:
                return "Tagalog";
            case Tajik:
                return "Tajik";
            case Tamil:
                return "Tamil";
            case Telugu:
                return "Telugu";
            case Thai:
                return "Thai";
            case Turkish:
                return "Turkish";
            case Ukrainian:
                return "Ukrainian";
            case Urdu:
                return "Urdu";
            case Uzbek:
                return "Uzbek";
            case Vietnamese:
                return "Vietnamese";
            case Welsh:
                return "Welsh";
            case Xhosa:
                return "Xhosa";
            case Yiddish:
                return "Yiddish";
            case Yoruba:
                return "Yoruba";
            case Zulu:
                return "Zulu";
            // Reached only for a constant that has no case above; it throws instead of returning a
            // name that fromName could not read back.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
