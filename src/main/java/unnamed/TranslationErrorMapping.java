/*
 * Static table that maps each TranslationErrorType ordinal to a fixed case number: CONTENT_FILTER
 * to 1, FREE_QUOTA_EXCEEDED to 2, GENERIC_ERROR to 3, and every other constant to 0. A switch can
 * index it with ordinal() and stay stable even if the enum's order changes.
 */
package unnamed;

import net.calralix.kmp.sdk.translations.domain.models.TranslationErrorType;

public abstract class TranslationErrorMapping {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$translations$domain$models$TranslationErrorType;

    static {
        // The array is sized from values() when the class loads, so every runtime constant has a
        // slot, starting at 0.
        int[] ordinals = new int[TranslationErrorType.values().length];
        // A constant missing at runtime is simply left unmapped.
        try {
            ordinals[TranslationErrorType.CONTENT_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TranslationErrorType.FREE_QUOTA_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TranslationErrorType.GENERIC_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$translations$domain$models$TranslationErrorType = ordinals;
    }
}
