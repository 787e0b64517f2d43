package net.calralix.ui.chat.group.db;

import b.s.w0;

import java.util.List;

import kotlin.a0.d_2;
import kotlin.w;

import net.calralix.ui.chat.group.models.GroupList;

/**
 * Inserts, pages and clears rows of the grouplist table. The suspending methods take a
 * continuation.
 */
public interface GroupListDao {

    public Object insertAll(List<GroupList> list, d_2<? super w> cont);

    public w0<Integer, GroupList> pagingSource();

    public Object clearAll(d_2<? super w> cont);
}
