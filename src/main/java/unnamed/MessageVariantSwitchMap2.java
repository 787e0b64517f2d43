/*
 * Builds an array once, when the class loads. It is indexed by MessageVariant ordinal and gives
 * SINGLE, GROUPED_TOP, GROUPED_MIDDLE and GROUPED_BOTTOM the numbers 1 to 4.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

// Ordinal lookup table for switch statements over MessageVariant
public abstract class MessageVariantSwitchMap2 {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

    static {
        // Sized to the enum's constant count; a constant not assigned below stays 0.
        final int[] mapping = new int[MessageVariant.values().length];
        mapping[MessageVariant.SINGLE.ordinal()] = 1;
        mapping[MessageVariant.GROUPED_TOP.ordinal()] = 2;
        mapping[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
        mapping[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
        $SwitchMap$net$tandem$chat_ui$models$MessageVariant = mapping;
    }
}
