/*
 * Builds a table indexed by MessageVariant ordinal, giving SINGLE 1 up to GROUPED_BOTTOM 4. Each
 * entry has its own try, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantMapping3 {

    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] map = new int[MessageVariant.values().length];
        try {
            map[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = map;
    }

}
