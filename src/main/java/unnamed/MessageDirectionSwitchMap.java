/*
 * Builds a table once, at class load, from MessageDirection ordinal to switch case number:
 * INCOMING gives 1, OUTGOING 2, and any other constant 0.
 */
package unnamed;

import net.calralix.kmp.sdk.chats.entities.MessageDirection;

public abstract class MessageDirectionSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$chats$entities$MessageDirection;

    static {
        int[] is = new int[MessageDirection.values().length];
        try {
            is[MessageDirection.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageDirection.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$chats$entities$MessageDirection = is;
    }
}
