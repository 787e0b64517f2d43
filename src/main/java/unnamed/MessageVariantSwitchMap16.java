/*
 * Maps each MessageVariant ordinal to a 1-based case number for switches on that enum. A constant
 * missing at runtime is skipped through NoSuchFieldError and, like any unlisted ordinal, stays 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap16 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] iArr = new int[MessageVariant.values().length];
        try {
            iArr[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = iArr;
    }
}
