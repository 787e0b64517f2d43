/*
 * Stands in for the suggestion list data source with one whose list call fails every time, with an
 * error resource around an ApiException. All three arguments are ignored, and the result comes
 * back without suspending.
 */
package net.calralix.ui.chat.group.ds.mock;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.calralix.api.ApiError;
import net.calralix.api.ApiException;
import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile;
import net.calralix.ui.chat.group.ds.SuggestionListDataSource;
import net.calralix.ui.chat.group.models.Resource;

public final class SuggestionListDataSourceMockError implements SuggestionListDataSource {



    @Override
    public Object list(int lastId, Long page, String cursor, Continuation<? super Resource<List<ChatgroupsSuggestionsUserprofile>>> completion) {
        //Error Example
        return new Resource.Error<>(new ApiException(new ApiError(3150, "")), null, 2, null);

    }

}
