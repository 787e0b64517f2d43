/*
 * Builds a table indexed by ChatDetailInitiateCallSource ordinal, giving TOP_BAR 1,
 * MSG_MISSED_CALL 2 and DROP_DOWN_MENU 3. Each entry has its own try, so a constant missing at run
 * time leaves its slot at 0.
 */
package unnamed;

import net.calralix.chat_ui.models.ChatDetailInitiateCallSource;

public abstract class ChatCallSourceMapping {

    public static final int[] $SwitchMap$net$tandem$chat_ui$models$ChatDetailInitiateCallSource;

    static {
        int[] map = new int[ChatDetailInitiateCallSource.values().length];
        try {
            map[ChatDetailInitiateCallSource.TOP_BAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatDetailInitiateCallSource.MSG_MISSED_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatDetailInitiateCallSource.DROP_DOWN_MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$ChatDetailInitiateCallSource = map;
    }

}
