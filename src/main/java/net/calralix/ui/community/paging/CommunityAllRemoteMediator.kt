/*
 * Acts as a Paging RemoteMediator that fills a Room table of community cards one page at a time.
 * load turns the load type into a page number: 0 for refresh, the stored remote key for append,
 * and prepend always ends at once. loadPaginatedData then fetches that page through the use case
 * using the running CommunityState. When the result is an error, it adds an error card. In one
 * transaction it stores the next key, updates the running totals and inserts the cards. A refresh
 * resets the state, so later appends rely on totals built up since then.
 */
package net.calralix.ui.community.paging

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import net.calralix.community.helpers.CommunityAdHelper
import net.calralix.community.models.CommunityCard
import net.calralix.community.states.CommunityState
import net.calralix.community.usecases.CommunityUseCase
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.community.database.CommunityDao
import net.calralix.ui.community.database.CommunityDatabase
import net.calralix.ui.community.database.CommunityEntity
import net.calralix.ui.community.database.CommunityRemoteKey
import net.calralix.ui.community.database.CommunityRemoteKeyDao
import net.calralix.ui.community.mappers.CommunityEntityMapper
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging

@OptIn(ExperimentalPagingApi::class)
class CommunityAllRemoteMediator(
    private val database: CommunityDatabase,
    private val useCase: CommunityUseCase,
    private val globalUseCase: GlobalUseCase,
    private val communityAdHelper: CommunityAdHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
) : RemoteMediator<Int, CommunityEntity>() {

    private val adsFlow = MutableStateFlow<List<CommunityCard.Ad>>(emptyList())
    private val communityDao: CommunityDao = database.communityDao()
    private val remoteKeyDao: CommunityRemoteKeyDao = database.communityRemoteKeyDao()

    /**
     * Page state sent with every request. It is replaced on each refresh and updated after each
     * page.
     */
    private var state = defaultState()

    /**
     * Starting state with page size 20. The visitor count falls back to 0 when there is no
     * profile.
     */
    private fun defaultState() =
        CommunityState.initial(
            pageSize = 20,
            isMyProfilePro = globalUseCase.isMyProfilePro(),
            visitorsInsertionIndex = remoteConfigHelper.getVisitorsIndex().toInt(),
            visitorsCount = globalUseCase.getProfile()?.visitorsCnt?.toInt() ?: 0,
        )

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CommunityEntity>
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 0
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // With no stored key, for example before any refresh has written one, an append
                // reports the end instead of loading.
                remoteKeyDao.remoteKey()?.page ?: return MediatorResult.Success(
                    endOfPaginationReached = true
                )
            }
        }

        return try {
            val isEndOfList = loadPaginatedData(page, loadType)

            Log.i(
                "CommieMediator", "[Load] " + "loadType: $loadType, page: $page, " +
                        "endOfPaginationReached: $isEndOfList"
            )

            MediatorResult.Success(endOfPaginationReached = isEndOfList)
        } catch (e: Throwable) {
            Logging.d("Tandem API: error ${e.message}")
            Logging.error(e)
            MediatorResult.Error(e)
        }
    }

    fun adsFlow(): StateFlow<List<CommunityCard.Ad>> = adsFlow

    private suspend fun loadPaginatedData(
        page: Int,
        loadType: LoadType
    ): Boolean {
        // A refresh drops all cached rows and keys. An append only removes rows of type 11 before
        // the new page is added.
        if (loadType == LoadType.REFRESH) {
            state = defaultState()
            communityDao.clearAll()
            remoteKeyDao.clearAll()
        } else {
            communityDao.deleteByTypes(intArrayOf(11))
        }

        val resultState = useCase.communityMembersPage(state).first()
        val exception = (resultState as? ResultState.Error)?.exception
        // A null result gives an empty card list. An error result still keeps any cards it
        // carries.
        val cards = (resultState?.data as List<CommunityCard>?).orEmpty().toMutableList()

        exception?.let {
            // The error card goes after the highest order on the page. For example, orders 1 to 5
            // give 6, and a page with no cards gives 1.
            val order = (cards.maxByOrNull { it.order }?.order ?: 0) + 1
            cards.add(CommunityCard.Error(ErrorHandler.getErrorCode(it)).apply {
                this.order = order
            })
        }

        database.withTransaction {
            // The next page is only requested again after a failed load
            val adjustedPage = page + if (exception == null) 1 else 0
            // Only one key row is kept. Success on page 2 stores 3, while a failure on page 2
            // stores 2, so the next append asks for page 2 again.
            remoteKeyDao.clearAll()
            remoteKeyDao.insertOrReplace(CommunityRemoteKey(adjustedPage))

            // This is true only when a refresh fails, because a successful page 0 stores 1.
            val isFirstPage = adjustedPage == 0
            // The totals add to the previous state, and an added error card also counts toward
            // totalCount.
            val totalCount = state.totalCount + cards.size
            val totalMembersCount = state.totalMembersCount + cards.count { it is CommunityCard.Member }
            val totalAdsCount = state.totalAdsCount + cards.count { it is CommunityCard.Ad }
            val isMyProfilePro = globalUseCase.isMyProfilePro()
            val wereVisitorsAdded =
                state.wereVisitorsAdded || cards.any { it is CommunityCard.Visitors }
            val visitorsIndex = remoteConfigHelper.getVisitorsIndex().toInt()
            val visitorsCount = globalUseCase.getProfile()?.visitorsCnt ?: 0L

            state = state.copy(
                page = adjustedPage,
                isFirstPage = isFirstPage,
                totalCount = totalCount,
                totalMembersCount = totalMembersCount,
                totalAdsCount = totalAdsCount,
                isMyProfilePro = isMyProfilePro,
                wereVisitorsAdded = wereVisitorsAdded,
                visitorsIndex = visitorsIndex,
                visitorsCount = visitorsCount.toInt(),
            )

            // An empty page inserts nothing, but the key and the state have already been updated.
            if (cards.isNotEmpty()) {
                val entities = cards.map {
                    // On success, state.page - 1 is the page just requested, for example 0 after a
                    // refresh. After a failure it is one less, for example -1 after a failed
                    // refresh.
                    CommunityEntityMapper.mapCommunityCardToCommunityEntity(it, state.page - 1)
                }
                communityDao.insertAll(entities)
            }
        }

        // The error is thrown only after the transaction, so the error card and the retry key are
        // saved first. load then turns it into MediatorResult.Error.
        exception?.let { throw it }

        // The member count is cumulative across pages, so the end is reported while fewer
        // than 20 members have been loaded in total, or once a page brings no members.
        return state.totalMembersCount < 20 || cards.none { it is CommunityCard.Member }
    }
}
