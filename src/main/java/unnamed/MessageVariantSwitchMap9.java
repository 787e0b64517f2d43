/*
 * Lookup table indexed by message variant ordinal, giving switch case numbers 1 to 4 for single,
 * grouped top, grouped middle and grouped bottom. A constant missing at run time is skipped
 * through the caught NoSuchFieldError, and its slot stays 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap9 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] variants = new int[MessageVariant.values().length];
        try {
            variants[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variants[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variants[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            variants[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = variants;
    }
}
