/*
 * Renders a paged community stream as a pull-to-refresh lazy list, with load-state rows after the
 * cards. CommunityListScreen owns no data: the caller supplies the paging items, the scroll state,
 * the refresh flag and every callback. It watches the paging refresh state to jump back to the
 * top, lays the list and an optional pull indicator into a ConstraintLayout, and hands each loaded
 * card to CommunityCardComposable. CommunityCardComposable picks the composable for the card's
 * subtype and passes on only the callbacks that card uses.
 */
package net.calralix.community.ui.all.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.ui.all.composables.CommunityBannerAd
import net.calralix.community.ui.all.composables.CommunityCheckListBanner
import net.calralix.community.ui.all.composables.CommunityEndOfStream
import net.calralix.community.ui.all.composables.CommunityError
import net.calralix.community.ui.all.composables.CommunityErrorLoadingPage
import net.calralix.community.ui.all.composables.CommunityHighlightedProfiles
import net.calralix.community.ui.all.composables.CommunityMember
import net.calralix.community.ui.all.composables.CommunityNoData
import net.calralix.community.ui.all.composables.CommunityRecommendedPartners
import net.calralix.community.ui.all.composables.CommunityVisitorHeader
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.states.isCompactMode
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Scroll position and refresh status are hoisted: lazyListState and isRefreshing come from the
 * caller, so the caller keeps them across recompositions and decides when a refresh ends.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun CommunityListScreen(
    listData: LazyPagingItems<CommunityCard>,
    lazyListState: LazyListState,
    myProfile: MyProfile?,
    userLanguagesHelper: UserLanguagesHelper,
    communityEventsHelper: CommunityEventsHelper,
    checkListHelper: CheckListHelper,
    showHighlightedLearners: Boolean,
    showPullIndicator: Boolean,
    isRefreshing: Boolean,
    onRetry: () -> Unit,
    onTryAgainNextPage: () -> Unit,
    onChangeFilters: () -> Unit,
    onCloseAd: () -> Unit,
    onRefreshList: () -> Unit,
    onTryProFromProbie: () -> Unit,
    onRemoveSelfProfileFromProbie: () -> Unit,
    onSelfProfileFromProbieClick: () -> Unit,
    onGetMoreMessagesClickFromProbie: () -> Unit,
    onClickSeeAllVisitors: () -> Unit,
    onMemberClick: (CommunityCard.Member) -> Unit,
    onProbieUserClick: (Any?) -> Unit,
    onNavigateToCheckListScreen: () -> Unit,
    onCloseCheckListClick: () -> Unit,
    onToggleVisibilityStatusFromProbie: (Any?) -> Unit,
    onRecommendedPartnerClick: (Any?) -> Unit,
    onRecommendedPartnerMessage: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {

    // The gesture only calls onRefreshList; the spinner shows and hides only when the caller
    // changes isRefreshing, so the caller must set it back to false when loading finishes.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            onRefreshList()
        })

    // Scrolls back to the top whenever the list starts refreshing
    LaunchedEffect(key1 = Unit) {
        // The effect is keyed on Unit, so it starts once and keeps the listData and lazyListState
        // it saw first. distinctUntilChanged lets only a change into Loading trigger a scroll:
        // NotLoading, Loading, Loading, NotLoading, Loading scrolls twice, not three times.
        snapshotFlow { listData.loadState.refresh }
            .mapNotNull { it }
            .distinctUntilChanged()
            .filter { it == LoadState.Loading }
            .collect {
                // Jumps without animation; this suspends inside the collector until the scroll is
                // applied.
                lazyListState.scrollToItem(0)
            }
    }

    // testTagsAsResourceId exposes the test tags below as resource ids to UI automation tools
    // outside Compose.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("communityStreamScreen")
    ) {
        val (list, pullIndicator) = createRefs()

        // The caller's modifier goes on the list, not on the outer layout. pullRefresh sits on the
        // list so that drags over the cards drive pullRefreshState even when the indicator is
        // hidden.
        LazyColumn(
            modifier = modifier.pullRefresh(pullRefreshState).navigationBarsPadding().imePadding()
                .constrainAs(list) {
                    // Pinned to all four parent edges so the list fills the layout under the
                    // indicator.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .testTag("communityStreamList"),
            state = lazyListState,
            contentPadding = PaddingValues(bottom = TandemTheme.grid.spacing(3))
        ) {
            // Keying by itemId keeps scroll position and remembered per-item state with a card
            // when pages are inserted above it. The content type is the runtime class name, so
            // composition slots are reused only between cards of the same subtype.
            items(
                count = listData.itemCount,
                key = listData.itemKey { it.itemId },
                contentType = listData.itemContentType { it.javaClass.simpleName }
            ) { cardIndex ->
                val card = listData[cardIndex]
                // Reading through listData[index] also tells Paging which item is being shown,
                // which can start loading the next page; null placeholders draw nothing.
                if (card != null) {
                    // Divider below the card, left out when the next card is a banner ad
                    val showDivider by remember(cardIndex) {
                        derivedStateOf {
                            // peek reads the neighbour without counting as an access, so checking
                            // it never triggers a page load. Example: with 5 items, index 4 gives
                            // 5 >= 5 and shows the divider; at index 2, a BannerAd at index 3
                            // hides it.
                            cardIndex + 1 >= listData.itemCount || listData.peek(cardIndex + 1) !is CommunityCard.BannerAd
                        }
                    }
                    // No top padding for the visitor header while a compact check list banner is in the list
                    val addVisitorBannerTopPadding by remember {
                        derivedStateOf {
                            // Scans the loaded snapshot for the first CheckListBanner. takeIf
                            // keeps it only when its state is Visible and compact, so the result
                            // is false only in that case. No banner, a non-Visible one, or a
                            // Visible non-compact one all give true.
                            listData.itemSnapshotList.filterIsInstance<CommunityCard.CheckListBanner>().firstOrNull().takeIf {
                                (it?.checkListState as? CheckListState.Visible)?.isCompactMode() == true
                            } == null
                        }
                    }
                    // Every loaded card goes through this call; the flags computed above matter
                    // only to the subtypes that read them.
                    CommunityCardComposable(
                        card = card,
                        profile = myProfile,
                        showDivider = showDivider,
                        userLanguagesHelper = userLanguagesHelper,
                        checkListHelper = checkListHelper,
                        communityEventsHelper = communityEventsHelper,
                        addVisitorBannerTopPadding = addVisitorBannerTopPadding,
                        showHighlightedLearners = showHighlightedLearners,
                        onChangeFilters = onChangeFilters,
                        onRetry = onRetry,
                        onMemberClick = onMemberClick,
                        onCloseAd = onCloseAd,
                        onTryProFromProbie = onTryProFromProbie,
                        onRemoveSelfProfileFromProbie = onRemoveSelfProfileFromProbie,
                        onSelfProfileFromProbieClick = onSelfProfileFromProbieClick,
                        onProbieUserClick = onProbieUserClick,
                        onGetMoreMessagesClickFromProbie = onGetMoreMessagesClickFromProbie,
                        onToggleVisibilityStatusFromProbie = onToggleVisibilityStatusFromProbie,
                        onRecommendedPartnerClick = onRecommendedPartnerClick,
                        onRecommendedPartnerMessage = onRecommendedPartnerMessage,
                        onClickSeeAllVisitors = onClickSeeAllVisitors,
                        onCloseCheckListClick = onCloseCheckListClick,
                        onNavigateToCheckListScreen = onNavigateToCheckListScreen
                    )
                }
            }

            // The full-size spinner shows only on a first load with nothing to show; once cards
            // exist, a refresh is shown by the pull indicator instead. fillParentMaxSize fills the
            // viewport and wrapContentSize centres the spinner in it.
            if (listData.loadState.refresh == LoadState.Loading && listData.itemCount == 0) {
                item { CircularProgressIndicator(modifier = Modifier.fillParentMaxSize().wrapContentSize()) }
            }
            // Added after the last card while the next page loads.
            if (listData.loadState.append == LoadState.Loading) {
                item { CircularProgressIndicator(modifier = Modifier.wrapContentWidth().padding(vertical = 16.dp))  }
            }
            // A refresh error and an append error both give the same row, wired to
            // onTryAgainNextPage rather than onRetry.
            if (listData.loadState.refresh is LoadState.Error || listData.loadState.append is LoadState.Error) {
                item { CommunityErrorLoadingPage(onTryAgainNextPage) }
            }
        }

        // Declared after the list, so it is drawn over the list's top edge; hiding it does not
        // turn off the pull gesture on the list.
        if (showPullIndicator) {
            TandemPullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.constrainAs(pullIndicator) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                contentColor = TandemTheme.colors.accent,
            )
        }
    }
}

/**
 * Maps one card to its composable by subtype and passes on only the callbacks and helpers that
 * subtype uses.
 */
@Composable
private fun CommunityCardComposable(
    card: CommunityCard,
    profile: MyProfile?,
    showDivider: Boolean,
    userLanguagesHelper: UserLanguagesHelper,
    checkListHelper: CheckListHelper,
    communityEventsHelper: CommunityEventsHelper,
    addVisitorBannerTopPadding: Boolean,
    showHighlightedLearners: Boolean,
    onChangeFilters: () -> Unit,
    onRetry: () -> Unit,
    onMemberClick: (CommunityCard.Member) -> Unit,
    onCloseAd: () -> Unit,
    onTryProFromProbie: () -> Unit,
    onRemoveSelfProfileFromProbie: () -> Unit,
    onSelfProfileFromProbieClick: () -> Unit,
    onProbieUserClick: (Any?) -> Unit,
    onGetMoreMessagesClickFromProbie: () -> Unit,
    onToggleVisibilityStatusFromProbie: (Any?) -> Unit,
    onRecommendedPartnerClick: (Any?) -> Unit,
    onRecommendedPartnerMessage: (Any?) -> Unit,
    onClickSeeAllVisitors: () -> Unit,
    onCloseCheckListClick: () -> Unit,
    onNavigateToCheckListScreen: () -> Unit
) {
    // The HighlightedLearners and VisitorHeader branches call helper methods straight from
    // composition, so these calls run each time that item is composed or recomposed, not once. REF
    // and any other subtype draw nothing.
    when (card) {
        is CommunityCard.NoData -> CommunityNoData(onChangeFilters)
        is CommunityCard.Error -> CommunityError(onRetry)
        is CommunityCard.Member -> CommunityMember(
            card,
            { onMemberClick(card) },
            userLanguagesHelper,
            profile,
            showDivider
        )
        is CommunityCard.BannerAd -> {
            CommunityBannerAd(card, onCloseAd)
        }
        is CommunityCard.HighlightedLearners -> {
            communityEventsHelper.markFeaturedSeen()
            // isPro is false when there is no profile as well as when the profile is not pro.
            CommunityHighlightedProfiles(
                profile = profile,
                userLanguagesHelper = userLanguagesHelper,
                data = card,
                isPro = profile?.isPro == true,
                onTryProClick = onTryProFromProbie,
                onRemoveSelfProfile = onRemoveSelfProfileFromProbie,
                onSelfProfileClick = onSelfProfileFromProbieClick,
                onProbieUserClick = onProbieUserClick,
                onGetMoreMessagesClick = onGetMoreMessagesClickFromProbie,
                onToggleVisibilityStatus = onToggleVisibilityStatusFromProbie
            )
        }
        is CommunityCard.RecommendedPartners -> {
            // Receives no profile and only the two partner callbacks, unlike the
            // highlighted-profiles card above.
            CommunityRecommendedPartners(
                userLanguagesHelper = userLanguagesHelper,
                data = card,
                onRecommendedPartnerClick = onRecommendedPartnerClick,
                onRecommendedPartnerMessage = onRecommendedPartnerMessage
            )
        }
        is CommunityCard.VisitorHeader -> {
            communityEventsHelper.markBannerShown()
            // addVisitorBannerTopPadding is false only when a compact, visible check list banner
            // is loaded.
            CommunityVisitorHeader(
                card,
                addVisitorBannerTopPadding,
                onClickSeeAllVisitors
            )
        }
        is CommunityCard.EOS -> {
            // Offers the same filter change action as the NoData card.
            CommunityEndOfStream(onChangeFilters)
        }
        is CommunityCard.CheckListBanner -> {
            // The banner's state comes from the card itself, not from checkListHelper.
            CommunityCheckListBanner(
                userFirstName = profile?.firstName ?: "",
                checkListState = card.checkListState,
                checkListHelper = checkListHelper,
                onNavigateToCheckListScreen = onNavigateToCheckListScreen,
                onCloseCheckListClick = onCloseCheckListClick
            )
        }
        is CommunityCard.REF -> {}
        else -> {}
    }
}
