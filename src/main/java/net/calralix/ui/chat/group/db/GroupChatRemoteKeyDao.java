/*
 * Declares suspending access to the paging keys stored per group: write one key, read the key for
 * a group, and clear one group's keys or all of them.
 */
package net.calralix.ui.chat.group.db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.calralix.ui.chat.group.models.GroupChatRemoteKey;

public interface GroupChatRemoteKeyDao {
    Object insertOrReplace(GroupChatRemoteKey groupChatRemoteKey, Continuation<? super Unit> continuation);

    Object remoteKey(String groupId, Continuation<? super GroupChatRemoteKey> continuation);

    Object clearGroup(String groupId, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);
}
