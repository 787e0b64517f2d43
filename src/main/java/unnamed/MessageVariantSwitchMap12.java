/*
 * Lookup table of switch case numbers for MessageVariant ordinals: SINGLE is 1, GROUPED_TOP 2,
 * GROUPED_MIDDLE 3, GROUPED_BOTTOM 4, and any other constant 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap12 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        // The table is sized from values(), so every ordinal present at runtime has a slot, and
        // any slot not assigned below stays 0.
        int[] ordinals = new int[MessageVariant.values().length];
        try {
            ordinals[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        // The table is filled before it is published, so readers only ever see the finished
        // mapping.
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = ordinals;
    }
}
