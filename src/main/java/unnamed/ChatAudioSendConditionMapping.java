/*
 * Builds, once when the class loads, a table that maps each ChatAudioSendCondition ordinal to a
 * case number from 1 to 5.
 */
package unnamed;

import net.calralix.chat_core.models.ChatAudioSendCondition;

public abstract class ChatAudioSendConditionMapping {
    // Ordinal lookup table for switching over ChatAudioSendCondition
    public static final int[] $SwitchMap$net$tandem$chat_core$models$ChatAudioSendCondition;

    static {
        // The table is sized by the enum's count at runtime. Each assignment is wrapped, so a
        // constant missing at runtime leaves its slot at 0 instead of failing class
        // initialization.
        int[] mapping = new int[ChatAudioSendCondition.values().length];
        try {
            mapping[ChatAudioSendCondition.SHOULD_SHOW_MIN_MESSAGES_TOOLTIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSendCondition.SHOULD_SHOW_ALREADY_IN_CALL_TOOLTIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSendCondition.SHOULD_SHOW_ALREADY_IN_PARTY_TOOLTIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSendCondition.GENERIC_ERROR_TOOLTIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSendCondition.NO_CONDITION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$models$ChatAudioSendCondition = mapping;
    }
}
