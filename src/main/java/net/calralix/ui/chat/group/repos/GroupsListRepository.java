/*
 * Thin layer that hands paged group preview requests to its data source. list passes limit, cursor
 * and continuation through unchanged and returns what the data source returns, either the Resource
 * result or the coroutine suspension marker.
 */
package net.calralix.ui.chat.group.repos;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.api.backend.model.ChatgroupsPreviews;
import net.calralix.ui.chat.group.ds.GroupsListDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class GroupsListRepository {
    private final GroupsListDataSource datasource;

    public GroupsListRepository(GroupsListDataSource datasource) {
        Intrinsics.checkNotNullParameter(datasource, "datasource");
        this.datasource = datasource;
    }

    /**
     * Unlike the chat log call, no group id is taken; the previews are paged only by limit and
     * cursor.
     */
    public final Object list(int limit, String cursor, Continuation<? super Resource<ChatgroupsPreviews>> continuation) {
        return this.datasource.list(limit, cursor, continuation);
    }
}
