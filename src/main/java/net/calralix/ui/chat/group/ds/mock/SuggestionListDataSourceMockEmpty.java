/*
 * Stands in for the suggestion list data source with one that succeeds with an empty list of user
 * profiles for any limit, last id or last type.
 */
package net.calralix.ui.chat.group.ds.mock;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile;
import net.calralix.ui.chat.group.ds.SuggestionListDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class SuggestionListDataSourceMockEmpty implements SuggestionListDataSource {



    @Override
    public Object list(int limit, Long lastId, String lastType, Continuation<? super Resource<List<ChatgroupsSuggestionsUserprofile>>> completion) {
        // Returned directly, so the call completes without suspending.
        return new Resource.Success<List<ChatgroupsSuggestionsUserprofile>>(CollectionsKt.emptyList());
    }

}
