/*
 * Declares suspending writes for group chat messages (bulk insert, clear everything, clear one
 * group) and a PagingSource that pages through one group's messages.
 */
package net.calralix.ui.chat.group.db;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.calralix.ui.chat.group.models.GroupChat;

public interface GroupChatDao {
    Object insertAll(List<GroupChat> list, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

    Object clearGroup(String groupId, Continuation<? super Unit> continuation);

    PagingSource<Integer, GroupChat> pagingSource(String groupId);
}
