/*
 * Builds three static lookup tables once, when the class is initialized. Each table maps an enum
 * constant's ordinal to a small case number for use by switch statements, covering the chat list
 * status, the SDK chat list filter and the stored chat list filter entity. Every table is sized
 * from values() at runtime, so the slot of any constant not listed here stays 0.
 */
package unnamed;

import net.calralix.kmp.local_storage.chats.entities.ChatListFilterEntity;
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;

public abstract class ChatListSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$ChatListStatusEntity;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$chats$entities$ChatListFilter;
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$ChatListFilterEntity;

    static {
        int[] statusMap = new int[ChatListStatusEntity.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at runtime then
        // raises NoSuchFieldError only for its own slot, which stays 0, and the remaining
        // constants still get their numbers.
        try {
            statusMap[ChatListStatusEntity.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ChatListStatusEntity.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ChatListStatusEntity.END_OF_STREAM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ChatListStatusEntity.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$local_storage$chats$entities$ChatListStatusEntity = statusMap;
        int[] filterMap = new int[ChatListFilter.values().length];
        try {
            filterMap[ChatListFilter.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterMap[ChatListFilter.ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterMap[ChatListFilter.UNREAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterMap[ChatListFilter.NOT_REPLIED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$sdk$chats$entities$ChatListFilter = filterMap;
        // The entity table numbers its constants in a different order from the SDK filter table.
        // ONLINE is 2 there and 4 here, NOT_REPLIED is 4 there and 2 here, while NONE and UNREAD
        // match. A case number taken from one table therefore means a different constant in the
        // other.
        int[] filterEntityMap = new int[ChatListFilterEntity.values().length];
        try {
            filterEntityMap[ChatListFilterEntity.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterEntityMap[ChatListFilterEntity.NOT_REPLIED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterEntityMap[ChatListFilterEntity.UNREAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterEntityMap[ChatListFilterEntity.ONLINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$local_storage$chats$entities$ChatListFilterEntity = filterEntityMap;
    }
}
