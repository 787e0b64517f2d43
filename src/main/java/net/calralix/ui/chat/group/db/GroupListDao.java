/*
 * Declares access to grouplist rows: a bulk insert and a full clear, both taking a Continuation,
 * plus a PagingSource that reads the rows.
 */
package net.calralix.ui.chat.group.db;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.calralix.ui.chat.group.models.GroupList;

public interface GroupListDao {

    public Object insertAll(List<GroupList> list, Continuation<? super Unit> cont);

    public PagingSource<Integer, GroupList> pagingSource();

    public Object clearAll(Continuation<? super Unit> cont);
}
