package net.calralix.ui.chat.group.repos;

import java.util.List;

import kotlin.a0.d_2;
import kotlin.c0.d.m;

import net.calralix.api.backend.model.ChatgroupsChatlog;
import net.calralix.ui.chat.group.ds.GroupChatDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class GroupChatRepository {
    private final GroupChatDataSource datasource;

    public GroupChatRepository(GroupChatDataSource datasource) {
        m.e(datasource, "datasource");
        this.datasource = datasource;
    }

    /**
     * Passes every argument through unchanged. Limit, cursor and the returned result are whatever
     * the data source does with them.
     */
    public final Object list(String groupId, int limit, String cursor, d_2<? super Resource<List<ChatgroupsChatlog>>> continuation) {
        return this.datasource.list(groupId, limit, cursor, continuation);
    }
}
