package net.calralix.ui.chat.group.db;

import kotlin.a0.d_2;
import kotlin.w;

import net.calralix.ui.chat.group.models.GroupChatRemoteKey;

/**
 * Keeps, per group, the cursor for the next page to fetch.
 */
public interface GroupChatRemoteKeyDao {
    Object insertOrReplace(GroupChatRemoteKey groupChatRemoteKey, d_2<? super w> continuation);

    Object remoteKey(String groupId, d_2<? super GroupChatRemoteKey> continuation);

    Object clearGroup(String groupId, d_2<? super w> continuation);

    Object clearAll(d_2<? super w> continuation);
}
