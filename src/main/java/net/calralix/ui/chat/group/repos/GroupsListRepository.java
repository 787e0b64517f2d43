package net.calralix.ui.chat.group.repos;

import kotlin.a0.d_2;
import kotlin.c0.d.m;

import net.calralix.api.backend.model.ChatgroupsPreviews;
import net.calralix.ui.chat.group.ds.GroupsListDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class GroupsListRepository {
    private final GroupsListDataSource datasource;

    public GroupsListRepository(GroupsListDataSource datasource) {
        m.e(datasource, "datasource");
        this.datasource = datasource;
    }

    /**
     * Pure pass-through. Paging by limit and cursor is decided by the data source, not here.
     */
    public final Object list(int limit, String cursor, d_2<? super Resource<ChatgroupsPreviews>> continuation) {
        return this.datasource.list(limit, cursor, continuation);
    }
}
