/*
 * Builds a table from ChatImageSendCondition ordinal to a small case number (1, 2 or 3), so
 * switches can branch on fixed ints. Ordinals that are not listed stay 0.
 */
package unnamed;

import net.calralix.chat_core.models.ChatImageSendCondition;

public abstract class ChatImageSendConditionMapper {
    public static final int[] $SwitchMap$net$tandem$chat_core$models$ChatImageSendCondition;

    static {
        int[] mapping = new int[ChatImageSendCondition.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[ChatImageSendCondition.SHOULD_SHOW_MIN_MESSAGES_TOOLTIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatImageSendCondition.GENERIC_ERROR_TOOLTIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatImageSendCondition.NO_CONDITION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$models$ChatImageSendCondition = mapping;
    }
}
