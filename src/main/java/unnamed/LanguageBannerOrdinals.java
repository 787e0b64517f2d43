/*
 * Maps each LanguageSelectionBanner ordinal to a fixed case number (OFF 1, ON 2, LIMIT_CAMPAIGN
 * 3), so a switch keeps working if the enum's constants are reordered. An entry left at 0 matches
 * none of these cases.
 */
package unnamed;

import net.calralix.languages.core.models.LanguageSelectionBanner;

public abstract class LanguageBannerOrdinals {
    // Case numbers used when switching over a LanguageSelectionBanner.
    public static final int[] $SwitchMap$net$tandem$languages$core$models$LanguageSelectionBanner;

    static {
        int[] ordinals = new int[LanguageSelectionBanner.values().length];
        try {
            ordinals[LanguageSelectionBanner.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LanguageSelectionBanner.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LanguageSelectionBanner.LIMIT_CAMPAIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$languages$core$models$LanguageSelectionBanner = ordinals;
    }
}
