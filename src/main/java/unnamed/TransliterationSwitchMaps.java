/*
 * Builds lookup tables that turn enum ordinals into case numbers. For TransliterationLanguageType,
 * ANY_LATIN maps to 1 and JAPANESE_LATIN to 2. For TransliterationStatusEntity, LOADING maps to 1,
 * ERROR to 2 and SUCCESS to 3.
 */
package unnamed;

import net.calralix.kmp.local_storage.transliterations.entities.TransliterationStatusEntity;
import net.calralix.kmp.sdk.transliterations.domain.models.TransliterationLanguageType;

public abstract class TransliterationSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$transliterations$domain$models$TransliterationLanguageType;
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$transliterations$entities$TransliterationStatusEntity;

    static {
        // Each array is sized from the enum's values at run time, so any constant not listed here
        // maps to 0.
        int[] languageTypes = new int[TransliterationLanguageType.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build when a listed constant is
            // absent from the enum at run time; that entry is simply skipped.
            languageTypes[TransliterationLanguageType.ANY_LATIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypes[TransliterationLanguageType.JAPANESE_LATIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$transliterations$domain$models$TransliterationLanguageType = languageTypes;
        int[] statuses = new int[TransliterationStatusEntity.values().length];
        try {
            statuses[TransliterationStatusEntity.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[TransliterationStatusEntity.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[TransliterationStatusEntity.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$local_storage$transliterations$entities$TransliterationStatusEntity = statuses;
    }
}
