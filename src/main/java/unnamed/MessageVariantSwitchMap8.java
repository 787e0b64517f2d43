/*
 * Maps each MessageVariant ordinal to a dense case number for switch statements: SINGLE 1,
 * GROUPED_TOP 2, GROUPED_MIDDLE 3 and GROUPED_BOTTOM 4. Any other ordinal stays 0. Each store is
 * guarded, so a constant missing at runtime leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap8 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] mapping = new int[MessageVariant.values().length];
        try {
            mapping[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = mapping;
    }
}
