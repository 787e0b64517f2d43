/*
 * Supplies community cards to Android Paging from CommunityUseCase2, either from the use case's
 * cached page or from a fresh network page. Both load paths take only the first emission of the
 * page flow and decorate it with marker cards. They then derive nextKey from the use case's shared
 * state. The network path also advances that state through updateState before reading it back.
 * refresh and updateAds change the use-case data first and then invalidate, so Paging reloads
 * against the new state.
 */
package net.calralix.ui.community.paging

import kotlinx.coroutines.flow.first
import net.calralix.community.models.CommunityCard
import net.calralix.community.states.CommunityState
import net.calralix.community.usecases.CommunityUseCase2
import net.calralix.core_new.states.ResultState
import net.calralix.ui.error.ErrorHandler

class CommunityPagingSource(private val useCase: CommunityUseCase2) : BaseUpdatablePagingSource<CommunityCard>(useCase) {

	/**
	 * Drops ads whose data is null, then appends markers: NoData only on an empty first page, EOS
	 * only after the first page once ended, and an Error card whenever the result failed.
	 */
	private fun addAccessoriesItems(state: CommunityState, data: ResultState<List<CommunityCard>>?, isEnded: Boolean): List<CommunityCard> {
		var dataList = data?.data ?: listOf()
		dataList = dataList.filter { it !is CommunityCard.Ad || it.data != null }

		if (state.isFirstPage && data is ResultState.Empty) {
			dataList = dataList + CommunityCard.NoData()
		}
		if (!state.isFirstPage && isEnded) {
			dataList = dataList + CommunityCard.EOS()
		}
		if (data is ResultState.Error) {
			// The error card goes after the card with the highest order
			val order = (dataList.maxByOrNull { it.order }?.order ?: 0) + 1
			dataList = dataList + CommunityCard.Error(ErrorHandler.getErrorCode((data as ResultState.Error).exception)).apply { this.order = order }
		}
		return dataList
	}

	/**
	 * Paging continues at state.page only when the last page held at least 20 member cards and the
	 * result was present, non-empty and not an error; otherwise a null key ends paging.
	 */
	private fun getNextPage(state: CommunityState, data: ResultState<List<CommunityCard>>?) = if (state.pageMembersCount >= 20 && data !is ResultState.Empty && data !is ResultState.Error && data != null) state.page else null

	@Synchronized
	override suspend fun loadFromData(params: LoadParams<Int>): LoadResult<Int, CommunityCard> {
		return try {
			val page = useCase.cachedCommunityMembersPage().first()
			val nextData: List<CommunityCard> = addAccessoriesItems(useCase.state, page, useCase.state.isEnded)
			LoadResult.Page(
					data = nextData,
					prevKey = null,
					nextKey = getNextPage(useCase.state, page))
		} catch (ex: Exception) {
			LoadResult.Error(ex)
		}
	}

	@Synchronized
	override suspend fun loadFromNetwork(params: LoadParams<Int>): LoadResult<Int, CommunityCard> {
		return try {
			val result = useCase.communityMembersPage()
			val page = result.first()

			// A short page also counts as ended, so 12 items with a pageSize of 20 sets isEnded; a
			// null page counts as zero items.
			val isEnded = useCase.state.isEnded || page is ResultState.Empty || ((page?.data?.size ?: 0) < useCase.state.pageSize)
			val nextData: List<CommunityCard> = addAccessoriesItems(useCase.state, page, isEnded)

			// The page number grows by one unless the result is Error or Empty, and
			// pageMembersCount counts only Member cards, which getNextPage then tests.
			useCase.updateState { it, isLoading, pageSize, pageOffset ->
				val newPage = it.page + (if (page is ResultState.Error || page is ResultState.Empty) 0 else 1)
				it.copy(
						newPage == 0,
						isEnded,
						newPage,
						newPage == 0,

						totalCount = it.totalCount + nextData.size,
						pageMembersCount = nextData.count { it is CommunityCard.Member },
						totalMembersCount = it.totalMembersCount + (nextData.count { it is CommunityCard.Member }),
						totalAdsCount = it.totalAdsCount + ((page as? ResultState.Success)?.data?.count { it is CommunityCard.Ad } ?: 0),
						wereVisitorsAdded = it.wereVisitorsAdded || nextData.any { it is CommunityCard.Visitors },

						pageSize = pageSize,
						pageOffset = pageOffset,
						isLoading = isLoading
				)
			}

			// nextKey is read after updateState, so it uses the already advanced page.
			LoadResult.Page(
					data = nextData,
					prevKey = null,
					nextKey = getNextPage(useCase.state, page))
		} catch (ex: Exception) {
			LoadResult.Error(ex)
		}
	}

	override fun getUseCase() = useCase

	/**
	 * The use case is reloaded before invalidation, so the new loads see the reset state.
	 */
	fun refresh() {
		useCase.reload()
		invalidate()
	}

	fun updateAds(adsList: List<CommunityCard.Ad>) {
		useCase.updateAds(adsList)
		invalidate()
	}

}
