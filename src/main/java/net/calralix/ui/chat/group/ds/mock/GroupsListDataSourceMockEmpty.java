/*
 * Stands in for the groups list data source with one that succeeds with a ChatgroupsPreviews built
 * from true and an empty list, for any page or cursor, without suspending.
 */
package net.calralix.ui.chat.group.ds.mock;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

import net.calralix.api.backend.model.ChatgroupsPreviews;
import net.calralix.ui.chat.group.ds.GroupsListDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class GroupsListDataSourceMockEmpty implements GroupsListDataSource {



    @Override
    public Object list(int page, String cursor, Continuation<? super Resource<ChatgroupsPreviews>> completion) {
        //Empty Example
        return new Resource.Success<>(
                new ChatgroupsPreviews(true, CollectionsKt.emptyList())
        );

    }

}
