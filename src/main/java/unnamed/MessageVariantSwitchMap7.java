/*
 * Maps MessageVariant ordinals to switch case numbers: GROUPED_MIDDLE maps to 1, GROUPED_BOTTOM
 * maps to 2, and every other variant keeps 0.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap7 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] iArr = new int[MessageVariant.values().length];
        // Each assignment is guarded, so a constant missing from MessageVariant at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            iArr[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = iArr;
    }
}
