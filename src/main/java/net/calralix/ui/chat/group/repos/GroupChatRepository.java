/*
 * Thin layer that hands group chat log requests straight to its data source. list takes the group
 * id, page limit, cursor and continuation, passes them through unchanged, and returns what the
 * data source returns: either the Resource result or the coroutine suspension marker.
 */
package net.calralix.ui.chat.group.repos;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.api.backend.model.ChatgroupsChatlog;
import net.calralix.ui.chat.group.ds.GroupChatDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class GroupChatRepository {
    private final GroupChatDataSource datasource;

    public GroupChatRepository(GroupChatDataSource datasource) {
        Intrinsics.checkNotNullParameter(datasource, "datasource");
        this.datasource = datasource;
    }

    /**
     * Adds no caching or checks; any failure reporting comes from the data source's Resource.
     */
    public final Object list(String groupId, int limit, String cursor, Continuation<? super Resource<List<ChatgroupsChatlog>>> continuation) {
        return this.datasource.list(groupId, limit, cursor, continuation);
    }
}
