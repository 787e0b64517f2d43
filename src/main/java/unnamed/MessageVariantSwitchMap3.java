/*
 * Table from MessageVariant ordinal to case numbers 1 to 4, used to switch on the enum; ordinals
 * not listed stay 0. Each entry sits in its own try, so a constant missing at run time is skipped
 * instead of failing class initialisation.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap3 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] iArr = new int[MessageVariant.values().length];
        try {
            iArr[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = iArr;
    }
}
