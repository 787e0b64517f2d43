/*
 * Switch table that maps each MessageVariant ordinal to a case number from 1 to 4 for switch
 * statements. Each entry is guarded by a NoSuchFieldError catch, so a constant absent at runtime
 * leaves its slot at 0, which matches no case.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantOrdinals {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] ordinals = new int[MessageVariant.values().length];
        try {
            ordinals[MessageVariant.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = ordinals;
    }
}
