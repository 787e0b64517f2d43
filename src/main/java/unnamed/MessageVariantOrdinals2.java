/*
 * Lookup table from MessageVariant ordinals to switch case numbers 1 to 4 for SINGLE, GROUPED_TOP,
 * GROUPED_MIDDLE and GROUPED_BOTTOM; other variants stay at 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantOrdinals2 {

    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        final int[] ordinals = new int[MessageVariant.values().length];
        // Each entry is guarded so that a constant missing at runtime raises NoSuchFieldError,
        // which is swallowed, leaving the rest of the table built.
        try {
            ordinals[MessageVariant.SINGLE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = ordinals;
    }
}
