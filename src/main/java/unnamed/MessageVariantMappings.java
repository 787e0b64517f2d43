/*
 * Maps MessageVariant ordinals to switch case numbers: GROUPED_MIDDLE to 1, GROUPED_BOTTOM to 2,
 * and every other variant to 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantMappings {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] is = new int[MessageVariant.values().length];
        // If a constant is missing at runtime, it is skipped and its slot stays 0.
        try {
            is[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = is;
    }
}
