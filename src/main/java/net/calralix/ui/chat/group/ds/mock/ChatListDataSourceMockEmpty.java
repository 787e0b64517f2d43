/*
 * Stands in for the group chat data source with one that succeeds with an empty chat log list for
 * any id, page or next URL.
 */
package net.calralix.ui.chat.group.ds.mock;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

import net.calralix.api.backend.model.ChatgroupsChatlog;
import net.calralix.ui.chat.group.ds.GroupChatDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class ChatListDataSourceMockEmpty implements GroupChatDataSource {



    /**
     * Returns the result directly instead of suspending, so the continuation is not used.
     */
    @Override
    public Object list(String id, int page, String nextUrl, Continuation<? super Resource<List<ChatgroupsChatlog>>> completion) {
        //Empty Example
        return new Resource.Success<>(CollectionsKt.emptyList());

    }

}
