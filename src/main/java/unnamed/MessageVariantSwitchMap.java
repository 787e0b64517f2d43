/*
 * Maps MessageVariant ordinals to case numbers: GROUPED_MIDDLE gives 1, GROUPED_BOTTOM gives 2,
 * and every other variant keeps 0. A constant missing at runtime is skipped.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] mapping = new int[MessageVariant.values().length];
        try {
            mapping[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = mapping;
    }
}
