/*
 * Builds a lookup from MessageVariant ordinals to small case numbers, 1 for GROUPED_MIDDLE and 2
 * for GROUPED_BOTTOM, with 0 for every other variant.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap20 {

    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] map = new int[MessageVariant.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time leaves
        // only that slot at 0 and the class still loads.
        try {
            map[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = map;
    }
}
