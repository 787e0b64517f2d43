/*
 * Maps each MessageVariant ordinal to a case number from 1 to 4 for use in switch statements;
 * entries for other ordinals stay 0. Each store is guarded against NoSuchFieldError, so a constant
 * missing at run time leaves its entry 0 instead of failing class initialization.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap6 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] ordinals = new int[MessageVariant.values().length];
        try {
            ordinals[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.SINGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = ordinals;
    }
}
