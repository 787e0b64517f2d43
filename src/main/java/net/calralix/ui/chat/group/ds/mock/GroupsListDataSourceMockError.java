/*
 * Stands in for the groups list data source with one that fails on every list call. It returns an
 * error resource around an ApiException and ignores the page and cursor.
 */
package net.calralix.ui.chat.group.ds.mock;

import kotlin.coroutines.Continuation;

import net.calralix.api.ApiError;
import net.calralix.api.ApiException;
import net.calralix.api.backend.model.ChatgroupsPreviews;
import net.calralix.ui.chat.group.ds.GroupsListDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class GroupsListDataSourceMockError implements GroupsListDataSource {



    @Override
    public Object list(int page, String cursor, Continuation<? super Resource<ChatgroupsPreviews>> completion) {
        //Error Example
        return new Resource.Error<>(new ApiException(new ApiError(3150, "")), null, 2, null);

    }

}
