/*
 * Builds a table from MessageVariant ordinals to case numbers 1 to 4, so a switch can branch on
 * those fixed numbers. Variants without an entry stay 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap4 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] map = new int[MessageVariant.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0 instead of failing class initialisation.
        try {
            map[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = map;
    }
}
