/*
 * Builds a lookup from MessageVariant ordinal to switch label: GROUPED_MIDDLE gives 1,
 * GROUPED_BOTTOM 2, GROUPED_TOP 3, and every other variant 0. Each NoSuchFieldError is swallowed,
 * so a missing constant only leaves its slot at 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap5 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] iArr = new int[MessageVariant.values().length];
        try {
            iArr[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MessageVariant.GROUPED_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = iArr;
    }
}
