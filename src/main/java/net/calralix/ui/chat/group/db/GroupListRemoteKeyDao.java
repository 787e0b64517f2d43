package net.calralix.ui.chat.group.db;

import kotlin.a0.d_2;
import kotlin.w;

import net.calralix.ui.chat.group.models.GroupListRemoteKey;

/**
 * Stores the group list paging cursor. remoteKey yields null when the table is empty.
 */
public interface GroupListRemoteKeyDao {

    Object remoteKey(d_2<? super GroupListRemoteKey> cont);

    Object insertOrReplace(GroupListRemoteKey groupListRemoteKey, d_2<? super w> cont);

    Object clearAll(d_2<? super w> cont);
}
