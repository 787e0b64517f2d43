package net.calralix.ui.chat.group.db;

import b.s.w0;

import java.util.List;

import kotlin.a0.d_2;
import kotlin.w;

import net.calralix.ui.chat.group.models.GroupChat;

/**
 * Stores group chat messages. Reads are paged per group through pagingSource.
 */
public interface GroupChatDao {
    Object insertAll(List<GroupChat> list, d_2<? super w> continuation);

    Object clearAll(d_2<? super w> continuation);

    Object clearGroup(String groupId, d_2<? super w> continuation);

    w0<Integer, GroupChat> pagingSource(String groupId);
}
