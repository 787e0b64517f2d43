/*
 * Builds one page of community cards and returns them. It reads the page index, paginator caches,
 * current profile and checklist state from the tracker, then runs CommunityCardBuilder on the IO
 * dispatcher, which returns a new page index and the card list. Every card is then copied with a
 * fresh value from the tracker before the new index is stored. The tracker's pageIndex is read at
 * the start and written only at the end, so a failure partway leaves the stored index unchanged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import net.calralix.checklist.core.states.CheckListState
import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies

suspend fun loadCommunityCards(
    tracker: CommunityStreamTracker,
    mode: Int,
    page: CommunityPage,
    isFirstPage: Boolean,
    probes: CommunityProbies,
    filters: MyFiltersState
): List<CommunityCardEntity> {
    val pageIndex = tracker.pageIndex
    val paginator = tracker.paginator
    val globalUseCase = tracker.globalUseCase
    val listMapper = tracker.listMapper
    val checkListUseCase = tracker.checkListUseCase
    // Mode 1 starts from page 0 and is also passed to the builder as a flag. Any other mode
    // continues from the stored index, so a stored 3 builds from page 3.
    val currentPage = if (mode == 1) 0 else pageIndex.get()
    val profile1: MyProfile? = (globalUseCase as GlobalUseCaseImpl).currentProfile()
    val profile: MyProfile? = (globalUseCase as GlobalUseCaseImpl).currentProfile()
    // A missing profile counts as zero visitors. The Long is narrowed with toInt before it reaches
    // the builder.
    val communityVisitorsCnt = profile?.visitorsCnt ?: 0L
    val checkListBannerCard = paginator.isCheckListEnabled()
    // Only the first value of the checklist state flow is taken. If the flow completes without a
    // value, firstOrNull yields null and the checklist is not shown.
    val checkListState = (checkListUseCase as CheckListUseCaseImpl).stateFlow.firstOrNull() as CheckListState?
    val shouldShowCheckList =
        (checkListState != null) &&
                (checkListState is CheckListState.Visible) &&
                (checkListState.checkListStep != CheckList.INVALID_STEP) &&
                (checkListBannerCard)
    val cachedMessages = paginator.cachedMessages
    val pendingMessages = paginator.pendingMessages

    // The builder object is run as the block on the IO dispatcher. Its result is cast to Pair2,
    // whose first value is the next page index and whose second value is the card list.
    val builderFactory = withContext(
        Dispatchers.IO,
        CommunityCardBuilder(
            profile1,
            page,
            mode == 1,
            currentPage,
            filters,
            cachedMessages,
            shouldShowCheckList,
            listMapper,
            communityVisitorsCnt.toInt(),
            probes,
            pendingMessages,
            isFirstPage,
            null
        )
    ) as Pair2
    // Any Number is accepted here and converted with toInt.
    val newPageIndex = (builderFactory.first as Number).toInt()
    val cards = builderFactory.second as List<CommunityCardEntity>

    // every card is copied with a fresh value from the tracker as its first field
    val sessionEntities = cards.map { entity ->
        when (entity) {
            is CommunityCardEntity.LanguageFilters -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.EmbeddedMessageTop -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.EmbeddedMessageMid -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.BannerAd -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.CommunityError -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.CommunityMember -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.CommunityNoData -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.EndOfStream -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.HighlightedLearners -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.VisitorHeader -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.CheckListBanner -> entity.copy(tracker.nextRequestId())
            is CommunityCardEntity.RecommendedPartners ->entity.copy(tracker.nextRequestId())
        }
    }


    // This runs only after every card has been copied. An exception in the builder or in the
    // copying leaves the previous index in place.
    pageIndex.set(newPageIndex)

    return sessionEntities
}
