/*
 * Stands in for the group chat data source with one whose list call fails every time. It returns
 * an error resource wrapping an ApiException, ignores the id, page and next URL, and does not
 * suspend.
 */
package net.calralix.ui.chat.group.ds.mock;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.calralix.api.ApiError;
import net.calralix.api.ApiException;
import net.calralix.api.backend.model.ChatgroupsChatlog;
import net.calralix.ui.chat.group.ds.GroupChatDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class ChatListDataSourceMockError implements GroupChatDataSource {



    @Override
    public Object list(String id, int page, String nextUrl, Continuation<? super Resource<List<ChatgroupsChatlog>>> completion) {
        //Error Example
        return new Resource.Error<>(new ApiException(new ApiError(3150, "")), null, 2, null);

    }

}
