/*
 * Pages search results for a query from CommunityUseCase, using the page index from 0 as the key
 * and expecting 20 items per page. Only forward paging is offered, and a refresh restarts from the
 * first page.
 */
package net.calralix.ui.community.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.first
import net.calralix.community.models.CommunityCard
import net.calralix.community.usecases.CommunityUseCase

class CommunitySearchPagingSource(private val useCase: CommunityUseCase, private val query: String): PagingSource<Int, CommunityCard>() {

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityCard> {
		return try {
			// Queries shorter than 3 characters return one empty, final page without calling the
			// use case.
			if (query.length < 3) {
				return LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
			}

			val page = params.key ?: 0
			val pageSize = 20

			val result = useCase.searchCommunityMembersPage(query, page)
			val models = result.first()
			val data = models?.data?.toMutableList() ?: mutableListOf()
			// A full page means more may follow, so 20 items on page 2 give key 3, while 7 items
			// give null.
			val nextPageKey = if (data.size >= pageSize) page + 1 else null

			// An empty first page gets NoData, a final page after the first gets EOS, and a short
			// first page gets neither.
			if (page == 0) {
				if (data.size == 0) {
					data.add(CommunityCard.NoData())
				}
			} else if (nextPageKey == null) {
				data.add(CommunityCard.EOS())
			}

			LoadResult.Page(
					data = data,
					prevKey = null, // Only paging forward
					nextKey = nextPageKey
			)
		} catch (ex: Throwable) {
			LoadResult.Error(ex)
		}
	}

	override fun getRefreshKey(state: PagingState<Int, CommunityCard>): Int? {
		return 0
	}

}
