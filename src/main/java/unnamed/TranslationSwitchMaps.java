/*
 * Builds two ordinal-indexed int tables when the class is initialized. One gives each of three
 * translation statuses a number from 1 to 3; the other gives each listed TranslationLanguage a
 * number from 1 to 106 in statement order. A lookup reads table[constant.ordinal()], and constants
 * that are not listed read 0. Every assignment is wrapped on its own, so a constant absent at
 * runtime is skipped without affecting the rest.
 */
package unnamed;

import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public abstract class TranslationSwitchMaps {
    /**
     * Indexed by TranslationStatusEntity ordinal: LOADING reads 1, SUCCESS reads 2, ERROR reads 3,
     * and any other constant reads 0.
     */
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$translations$entities$TranslationStatusEntity;
    /**
     * Indexed by TranslationLanguage ordinal; values run from 1 to 106, and 0 marks a constant
     * with no entry.
     */
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$translations$domain$models$TranslationLanguage;

    static {
        // Sizing by values().length gives a slot for every constant, so indexing by any ordinal
        // stays in range. Slots that are not written keep the default 0.
        int[] statusOrdinals = new int[TranslationStatusEntity.values().length];
        // NoSuchFieldError is raised when the named constant is missing from the enum loaded at
        // runtime. Catching it per entry leaves that slot at 0 and lets the next entry run.
        try {
            statusOrdinals[TranslationStatusEntity.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TranslationStatusEntity.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[TranslationStatusEntity.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Published only after all three entries have been attempted.
        $SwitchMap$net$tandem$kmp$local_storage$translations$entities$TranslationStatusEntity = statusOrdinals;
        // Built independently of the status table and sized from TranslationLanguage. The numbers
        // written below are case numbers, not ordinals.
        int[] languageOrdinals = new int[TranslationLanguage.values().length];
        try {
            // Example: the slot at Afrikaans's ordinal receives 1, so if Afrikaans were declared
            // third in the enum, index 2 would hold 1.
            languageOrdinals[TranslationLanguage.Afrikaans.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // If Amharic were missing, this write would be skipped and Arabic below would still
            // get 3. Number 2 would go unused rather than shifting later numbers.
            languageOrdinals[TranslationLanguage.Amharic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Arabic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Azerbaijani.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Belarusian.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Bulgarian.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Bengali.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Bosnian.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Catalan.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Cebuano.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Corsican.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Czech.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow statement order, so Welsh takes 13 between Czech and Danish whatever
            // its position in the enum. Reordering these statements changes the stored numbers.
            languageOrdinals[TranslationLanguage.Welsh.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Danish.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.German.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Greek.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // Lookup example: languageOrdinals[TranslationLanguage.English.ordinal()] yields 17
            // once initialization has run.
            languageOrdinals[TranslationLanguage.English.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Esperanto.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Spanish.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Estonian.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Basque.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Persian.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Finnish.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.French.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Frisian.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Irish.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.ScottishGaelic.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Galician.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Gujarati.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Hausa.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Hawaiian.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Hindi.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Hmong.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            // Each number is written by exactly one statement. If a constant were named twice, the
            // later write would overwrite the earlier number in its slot.
            languageOrdinals[TranslationLanguage.Croatian.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.HaitianCreole.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Hungarian.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Armenian.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Indonesian.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Igbo.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Icelandic.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Italian.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Hebrew.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Japanese.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Javanese.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Georgian.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Kazakh.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Khmer.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Kannada.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Korean.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // The JVM runs this block once, during class initialization, before other threads can
            // read either field.
            languageOrdinals[TranslationLanguage.Kurdish.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Kyrgyz.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Latin.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Luxembourgish.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Lao.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Lithuanian.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Latvian.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Malagasy.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Maori.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Macedonian.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Malayalam.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Mongolian.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Marathi.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Malay.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Maltese.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Burmese.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Nepali.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Dutch.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Norwegian.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Nyanja.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Punjabi.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Polish.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Pashto.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Portuguese.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Romanian.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Russian.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Sindhi.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Sinhala.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Slovak.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Slovenian.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Samoan.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Shona.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Somali.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Albanian.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Serbian.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Sesotho.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Sundanese.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Swedish.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Swahili.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Tamil.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Telugu.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Tajik.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Thai.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Tagalog.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Turkish.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Ukrainian.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Urdu.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Uzbek.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Vietnamese.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Xhosa.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Yiddish.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Yoruba.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.Zulu.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            // The four Chinese constants get distinct numbers from 103 to 106, so a reader of the
            // table can tell each variant apart.
            languageOrdinals[TranslationLanguage.Chinese.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.ChineseSimplified.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.ChineseSimplified_Hans.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[TranslationLanguage.ChineseTraditional.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        // Assigned last, so the field refers to the table only after all 106 entries have been
        // attempted.
        $SwitchMap$net$tandem$kmp$sdk$translations$domain$models$TranslationLanguage = languageOrdinals;
    }
}
