/*
 * Builds a table from ChatAudioSpeed ordinals to fixed case numbers 1 to 6 for switch statements
 * over that enum.
 */
package unnamed;

import net.calralix.chat_core.models.ChatAudioSpeed;

public abstract class ChatAudioSpeedMapping {
    public static final int[] $SwitchMap$net$tandem$chat_core$models$ChatAudioSpeed;

    // Maps each speed's ordinal to its case index for switch statements.
    static {
        int[] mapping = new int[ChatAudioSpeed.values().length];
        // Each constant gets its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0. For example, SPEED_1_5X's slot holds 3, and the slot of any
        // constant not listed stays 0.
        try {
            mapping[ChatAudioSpeed.SPEED_1X.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSpeed.SPEED_1_2X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSpeed.SPEED_1_5X.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSpeed.SPEED_2X.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSpeed.SPEED_0_5X.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatAudioSpeed.SPEED_0_8X.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$models$ChatAudioSpeed = mapping;
    }
}
