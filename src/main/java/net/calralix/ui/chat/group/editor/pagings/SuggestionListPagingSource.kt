/*
 * Loads suggested group members page by page for the Paging library, moving forward only with a
 * server cursor. Each load asks the chatgroups use case for config.pageSize users after the
 * previous page's token. An error resource becomes a Paging error result.
 */
package net.calralix.ui.chat.group.editor.pagings

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import net.calralix.api.backend.model.ChatgroupsSuggestionsList
import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase

class SuggestionListPagingSource(
    private val chatgroupId: String?,
    private val config: PagingConfig,
    private val chatgroupsUsecase: ChatgroupsUsecase
) : PagingSource<Long, ChatgroupsSuggestionsUserprofile>() {

    // The refresh key is used for the initial load of the next PagingSource, after invalidation
    override fun getRefreshKey(state: PagingState<Long, ChatgroupsSuggestionsUserprofile>): Long? {
        // Returning null makes every refresh restart from the first page with a null cursor.
        return null
    }

    // The params.key is a cursor of where we should load
    override suspend fun load(
        params: LoadParams<Long>
    ): LoadResult<Long, ChatgroupsSuggestionsUserprofile> {
        // On the first load params.key is null, so no cursor is sent.
        return when (val resource = chatgroupsUsecase.suggestionList(config.pageSize.toLong(), params.key, chatgroupId)) {
            is Resource.Success -> {
                LoadResult.Page(
                    data = resource.data?.users.orEmpty(),
                    prevKey = null, // Only paging forward.
                    nextKey = resource.data?.nextPageToken
                )
            }
            is Resource.Error -> {
                resource.exception?.printStackTrace()
                LoadResult.Error(resource.exception!!)
            }
        }
    }
}
