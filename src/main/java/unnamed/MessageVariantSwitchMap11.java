package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

/**
 * Maps each MessageVariant ordinal to a case number from 1 to 4 for switch lookups. Variants not
 * listed keep 0.
 */
public abstract class MessageVariantSwitchMap11 {

    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] iArr = new int[MessageVariant.values().length];
        // Each assignment is guarded, so a constant missing from the enum at run time is skipped
        // with its slot left at 0 and class initialization does not fail.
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
