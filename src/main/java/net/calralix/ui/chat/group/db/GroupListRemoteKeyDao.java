/*
 * Declares reading, storing and clearing of the GroupListRemoteKey row, with each method
 * completing through its Continuation.
 */
package net.calralix.ui.chat.group.db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.calralix.ui.chat.group.models.GroupListRemoteKey;

public interface GroupListRemoteKeyDao {

    Object remoteKey(Continuation<? super GroupListRemoteKey> cont);

    Object insertOrReplace(GroupListRemoteKey groupListRemoteKey, Continuation<? super Unit> cont);

    Object clearAll(Continuation<? super Unit> cont);
}
