/*
 * Builds a table that maps each MessageVariant ordinal to a switch case number from 1 to 4,
 * leaving 0 for any constant not listed. Each assignment catches NoSuchFieldError, so the table
 * still loads if one of these constants is absent.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap18 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        int[] mapping = new int[MessageVariant.values().length];
        try {
            mapping[MessageVariant.SINGLE.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = mapping;
    }
}
