/*
 * Builds a table that maps each ChatListFilter ordinal to a number from 1 to 4, so code can switch
 * on a filter by position; any constant not listed keeps 0.
 */
package unnamed;

import net.calralix.kmp.sdk.chats.entities.ChatListFilter;

public abstract class ChatListFilterSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$chats$entities$ChatListFilter;

    static {
        int[] values = new int[ChatListFilter.values().length];
        // Each assignment is guarded on its own, so a constant that is absent from the enum at run
        // time raises NoSuchFieldError and only loses its own entry.
        try {
            values[ChatListFilter.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ChatListFilter.NOT_REPLIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[ChatListFilter.UNREAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[ChatListFilter.ONLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$chats$entities$ChatListFilter = values;
    }
}
