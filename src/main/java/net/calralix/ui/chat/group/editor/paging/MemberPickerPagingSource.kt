package net.calralix.ui.chat.group.editor.paging

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.repos.SuggestionListRepository

class MemberPickerPagingSource(
        private val config: PagingConfig,
        private val repo: SuggestionListRepository
) : PagingSource<Long, ChatgroupsSuggestionsUserprofile>() {

    // The refresh key is used for subsequent refresh calls to PagingSource.load after the initial load.
    override fun getRefreshKey(state: PagingState<Long, ChatgroupsSuggestionsUserprofile>): Long? {
        // Without a key, a refresh always reloads from the first page rather than from the current
        // position.
        return null
    }

    override suspend fun load(pageParams: LoadParams<Long>): LoadResult<Long, ChatgroupsSuggestionsUserprofile> {
        // Null on the first load, then the last user id of the previous page.
        val lastUserId = pageParams.key
        val data = repo.list(config.pageSize, lastUserId)
        return when (data) {
            is Resource.Success -> {
                val list = data.data ?: emptyList()
                // A full page means more may follow, keyed by the last user's id
                val position = if (list.size >= config.pageSize) list.last().id else null
            // Append-only: there is never a previous key, and a null next key after a short page
            // stops loading.
            LoadResult.Page(list, null, position)
            }
            is Resource.Error -> LoadResult.Error(data.exception!!)
        }
    }
}
