/*
 * Builds a table from WritingTone ordinals to switch labels 1 through 5 for SIMPLE, POLITE,
 * CASUAL, FUNNY and ADVANCED; any other constant stays 0.
 */
package unnamed;

import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;

public abstract class WritingToneMapping {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiRewrite$domain$models$WritingTone;

    static {
        int[] ordinals = new int[WritingTone.values().length];
        // Each entry has its own try, so a constant absent at run time, which throws
        // NoSuchFieldError, skips only that entry.
        try {
            ordinals[WritingTone.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WritingTone.POLITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WritingTone.CASUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WritingTone.FUNNY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WritingTone.ADVANCED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$aiRewrite$domain$models$WritingTone = ordinals;
    }
}
