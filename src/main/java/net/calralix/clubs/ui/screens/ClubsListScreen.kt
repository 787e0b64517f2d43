/*
 * Renders the clubs tab. ClubsListScreen collects the view model's clubs state and shows one of
 * three things: a loading spinner, an upgrade, maintenance or error screen, or, for a list state,
 * the pull-to-refresh list drawn by ClubsListContent. ClubsListContent stacks these rows in order:
 * filters, the joined-clubs section, discover cards and ads, then an empty, error or loading row,
 * and a footer. It reports taps and impressions through callbacks, which the screen routes to the
 * view model, analytics and navigation. Two lazy list states drive paging, and activity launchers
 * and main-tab flows refresh data, scroll to top on reselect and open deep-linked clubs.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.ClubsListItem
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.ui.activities.ClubActivity
import net.calralix.clubs.ui.activities.SuggestClubActivity
import net.calralix.clubs.ui.composables.ClubsListAd
import net.calralix.clubs.ui.composables.ClubsListCardClub
import net.calralix.clubs.ui.composables.ClubsListFooter
import net.calralix.clubs.ui.composables.GenericError
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.HandleClubReportResults
import net.calralix.clubs.ui.composables.JoinedClubList
import net.calralix.clubs.ui.composables.ClubsListFilters
import net.calralix.clubs.ui.composables.clubsListFooter
import net.calralix.clubs.ui.composables.ClubsListTitle
import net.calralix.clubs.ui.composables.clubsListLoading
import net.calralix.clubs.ui.composables.ClubsListSubtitle
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import net.calralix.clubs.ui.viewmodel.ClubsViewModel
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.util.Logging
import net.calralix.R

/**
 * Stateless list body: it reads only the given ClubsState.List and the two scroll states, and
 * reports everything through callbacks, so all state changes happen in ClubsListScreen.
 */
@Composable
private fun ClubsListContent(
    list: ClubsState.List,
    lazyListState: LazyListState,
    joinedLazyListState: LazyListState,
    onFilterSelected: (ClubsState.List, ClubsListFilters) -> Unit,
    onClubShown: (Club) -> Unit,
    onClubAdminOpen: (position: Int, club: Club) -> Unit,
    onClubMoreClick: (position: Int, club: Club) -> Unit,
    onYourClubShown: (club: Club) -> Unit,
    onClubOpenClick: (position: Int, club: Club) -> Unit,
    onRetryDiscover: () -> Unit,
    onRetryJoined: () -> Unit,
    onErrorShown: () -> Unit,
    onSendEmpty: () -> Unit,
    onAdClosed: () -> Unit,
    onAdDismissed: () -> Unit,
) {
    // The joined clubs get their own inner list state, so the outer and inner lists each report
    // their own scroll end and are paged independently.
    LazyColumn(state = lazyListState) {
        // The filter row is added only when there are filters to pick from.
        if (list.filters.isNotEmpty()) {
            item {
                ClubsListFilters(state = list, data = list.filters, onSelected = onFilterSelected)
            }
        }

        // The whole block appears only when there is at least one joined club, including the
        // discover title and subtitle below it. With no joined clubs, discover cards follow the
        // filters directly with no heading.
        if (list.joinedClubs.isNotEmpty()) {
            item {
                ClubsListTitle(R.string.Clubs_Your_Clubs_Title, 3)
            }

            item {
                ClubsListSubtitle(R.string.Clubs_Your_Clubs_Subtitle)
            }

            item {
                JoinedClubList(
                    state = list,
                    lazyListState = joinedLazyListState,
                    onClubClick = onClubOpenClick,
                    onRetry = onRetryJoined,
                    onJoinedClubShow = onYourClubShown,
                )
            }

            item {
                ClubsListTitle(R.string.Clubs_Discover_Clubs_Title, 4)
            }

            item {
                ClubsListSubtitle(R.string.Clubs_Discover_Clubs_Subtitle)
            }
        }

        // The item count comes from discoverClubs.size, and each slot reads its entry with
        // getOrNull, so an index past the end renders nothing instead of throwing. Clubs and ads
        // share one index space, so a club's position also counts the ads before it.
        items(list.discoverClubs.size) { position ->
            list.discoverClubs.getOrNull(position)?.let { item ->
                when(item) {
                    is ClubsListItem.Club -> {
                        // A card tap goes to onClubAdminOpen, and the kebab tap goes to
                        // onClubMoreClick with the same position.
                        ClubsListCardClub(
                            index = position,
                            club = item.info,
                            onClick = onClubAdminOpen,
                            onMoreClick = onClubMoreClick,
                            onShow = onClubShown,
                        )
                    }
                    is ClubsListItem.Ad -> ClubsListAd(
                        adData = item,
                        onAdClosed = onAdClosed,
                        onAdOpened = onAdDismissed
                    )
                }
            }
        }

        // The empty message needs both no discover items and idle pagination. It is not shown
        // while the first page is loading or has failed, which keeps it apart from the error row
        // below.
        if (list.discoverClubs.isEmpty() && list.discoverPagination is PaginationState.Idle) {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(TandemTheme.grid.multiplyUnits(4)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BodyDefaultLightText(R.string.Clubs_List_Empty)

                    // Keyed on Unit, so the empty event is sent once each time this item enters
                    // composition, not on every recomposition. Scrolling it away and back in the
                    // lazy list can send it again.
                    LaunchedEffect(Unit) {
                        onSendEmpty()
                    }
                }
            }
        }
        // The error row takes precedence over the loading row, so at most one of them is added.
        if (list.discoverPagination is PaginationState.Error) {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(TandemTheme.grid.multiplyUnits(4)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BodyDefaultLightText(R.string.CLUBS_LIST_LOADING_ERROR)

                    // The retry button only calls onRetryDiscover; the joined list has its own
                    // retry inside JoinedClubList.
                    SolidButton(
                        resId = R.string.COR_BUTTON_OOPS_TEXT,
                        onClick = onRetryDiscover,
                        modifier = Modifier.padding(TandemTheme.grid.multiplyUnits(2)),
                    )

                    // Sent once per appearance of the error row, for the same reason as the empty
                    // event above.
                    LaunchedEffect(Unit) {
                        onErrorShown()
                    }
                }
            }
        } else if (list.discoverPagination is PaginationState.Loading) {
            item { clubsListLoading() }
        }
        // The footer item is always the last row, whatever the pagination state.
        item { clubsListFooter() }
    }
}

/**
 * Entry point for the tab. The analytics and navigation helpers default to Hilt-provided instances
 * but can be passed in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClubsListScreen(
    onClubMoreClick: (position: Int, club: Club) -> Unit,
    onMinimizedPartyOpen: (minimizedPartyId: String) -> Unit,
    minimizedPartyViewModel: MinimizedPartyViewModel,
    viewModel: ClubsViewModel,
    reportViewModel: ClubReportViewModel,
    mainTabsViewModel: MainTabsViewModel,
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
    navigationHelper: NavigationHelper = hiltNavigationHelper()
) {
    val coroutineScope = rememberCoroutineScope()
    // Reading .value during composition makes every new clubs state recompose the screen and
    // re-run the when below.
    val state = viewModel.clubsState.collectAsState().value

    val uiState = viewModel.uiState.collectAsState().value

    // Deep-link launcher: a successful result reloads the whole list, while a null or unsuccessful
    // result is ignored.
    val clubByUniqueNameLauncher = rememberLauncherForActivityResult(contract = ClubActivity.ContractClubUniqueName()) { result ->
        result?.takeIf { it.isSuccessful() }?.run { viewModel.refresh() }
    }

    // The suggest-club result is not used.
    val launchSuggestClub = rememberLauncherForActivityResult(contract = SuggestClubActivity.Contract()) { }

    // Returning from club details only reloads the joined clubs, not the discover list.
    val clubActivityResult = rememberLauncherForActivityResult(contract = ClubActivity.ContractClubId()) { result ->
        result?.takeIf { result.isSuccessful() }?.run { viewModel.refreshJoinedList() }
    }
    // The position is ignored and details are opened by club id. The discover and your-clubs
    // callers differ only in the analytics event they send.
    val onClubClick = { position: Int, club: Club ->
        clubActivityResult.launch(club.id)
    }

    when (state) {
        is ClubsState.Loading -> {
            Box(modifier = Modifier.fillMaxSize()) {
                GenericLoading(
                    modifier = Modifier.size(TandemTheme.grid.multiplyUnits(6))
                )
            }
        }
        is ClubsState.AppUpgradeRequired -> {
            UpgradeScreen()
        }
        is ClubsState.Maintenance -> {
            MaintenanceScreen()
        }
        is ClubsState.Error -> {
            GenericError(
                onRetry = {
                    viewModel.refresh()
                    analyticsHelper.trackClubsListErrorTryAgainTapped()
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = TandemTheme.grid.multiplyUnits(4),
                        end = TandemTheme.grid.multiplyUnits(4),
                        bottom = TandemTheme.grid.multiplyUnits(30)
                    ),
                error = state.ex,
                onShown = { analyticsHelper.trackClubsListErrorShown() },
            )
        }
        is ClubsState.List -> {
            // Remembered inside the List branch, so leaving the List state drops this host with
            // any pending snackbar, and re-entering creates a fresh one.
            val snackbarState = remember { SnackbarHostState() }

            // refreshing is fixed at false, so the indicator only follows the drag and does not
            // keep spinning while viewModel.refresh() runs.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = { viewModel.refresh() }
            )

            val lazyListState = rememberLazyListState()
            val joinedLazyListState = rememberLazyListState()
            // Paging trigger: once the discover list cannot scroll further (its end is visible, or
            // the content is shorter than the screen), the next page is requested if pagination
            // allows it. The effect restarts only when canScrollForward changes value, so one
            // request is made each time the end is reached.
            LaunchedEffect(lazyListState.canScrollForward) {
                if (!lazyListState.canScrollForward) {
                    state.discoverPagination.run {
                        if (isLoadable) {
                            viewModel.loadDiscoverNextPage()
                        }
                    }
                }
            }
            // The same trigger for the joined clubs' inner list, using the joined pagination
            // state.
            LaunchedEffect(joinedLazyListState.canScrollForward) {
                if (!joinedLazyListState.canScrollForward) {
                    state.joinedPagination.run {
                        if (isLoadable) {
                            viewModel.loadJoinedNextPage()
                        }
                    }
                }
            }

            // The outer box reserves 7 grid units at the bottom and marks its children as one
            // accessibility traversal group.
            Box(
                modifier = Modifier
                    .padding(bottom = TandemTheme.grid.multiplyUnits(7))
                    .background(TandemTheme.colors.background)
                    .semantics { isTraversalGroup = true }
            ) {
                // Pull-to-refresh applies only to this inner box, so the snackbar layer below is
                // outside the gesture area.
                Box(
                    modifier = Modifier
                        .pullRefresh(pullRefreshState)
                        .padding(bottom = TandemTheme.grid.multiplyUnits(6))
                        .fillMaxSize()
                ) {
                    ClubsListContent(
                        list = state,
                        lazyListState = lazyListState,
                        joinedLazyListState = joinedLazyListState,
                        onFilterSelected = { list, filters -> viewModel.updateFilter(list, filters) },
                        onClubShown = { club ->
                            analyticsHelper.trackDiscoverClubShown(club)
                        },
                        onClubAdminOpen = { position, club ->
                            onClubClick(position, club)
                            analyticsHelper.trackClubDetailsShownFromDiscover(club)
                        },
                        onClubMoreClick = { position, club ->
                            onClubMoreClick(position, club)
                            analyticsHelper.trackClubsListDotMenuTapped(club)
                        },
                        onYourClubShown = { club ->
                            analyticsHelper.trackYourClubShown(club)
                        },
                        onClubOpenClick = { position: Int, club: Club ->
                            onClubClick(position, club)
                            analyticsHelper.trackClubDetailsShownFromYourClubs(club)
                        },
                        onRetryDiscover = {
                            viewModel.retryDiscover()
                        },
                        onRetryJoined = {
                            viewModel.retryJoined()
                        },
                        onErrorShown = {
                            analyticsHelper.trackClubsListErrorShown()
                        },
                        onSendEmpty = {
                            analyticsHelper.trackClubsListEmptyShown()
                        },
                        onAdClosed = {
                            navigationHelper.navigateToPro("ADclose")
                            analyticsHelper.trackClubsListAdClosed()
                        },
                        onAdDismissed = { analyticsHelper.trackClubsListAdOpened() }
                    )

                    // Drawn after the list so it overlays the top of the content.
                    TandemPullRefreshIndicator(
                        refreshing = false,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                    )

                    // The first callback opens SuggestClubActivity. The minimized-party callback
                    // and pro navigation are passed straight through, and the footer is pinned to
                    // the bottom-end corner.
                    ClubsListFooter(
                        { launchSuggestClub.launch(Unit) },
                        onMinimizedPartyOpen,
                        navigationHelper::navigateToPro,
                        minimizedPartyViewModel,
                        Modifier.align(Alignment.BottomEnd),
                    )
                }

                // A separate full-size layer that places the snackbar 14 grid units above the
                // outer box's bottom.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = TandemTheme.grid.multiplyUnits(14))
                ) {
                    // The snackbar's action just dismisses the snackbar currently shown.
                    TandemSnackbar(snackbarState, Modifier.align(Alignment.BottomCenter)) {
                        snackbarState.currentSnackbarData?.dismiss()
                    }
                }

                // Scroll back to the top when the clubs tab is reselected
                LaunchedEffect(Unit) {
                    // Runs only while the List branch is composed. collectLatest drops an
                    // unfinished scroll when a newer reselect arrives, and only the discover list
                    // is reset, not the joined one.
                    mainTabsViewModel.mainScreenTabReselectedData.asFlow().collectLatest { state ->
                        if (state.bottomTab is BottomTab.ClubsTab) {
                            lazyListState.scrollToItem(index = 0, scrollOffset = 0)
                        }
                    }
                }
            }

            // Report results are handled only while a club is selected in the UI state, and they
            // use this branch's snackbar host, so they exist only in the List state.
            uiState.selectedClub?.let { club ->
                HandleClubReportResults(
                    club = club,
                    viewModel = reportViewModel,
                    snackbarHostState = snackbarState
                )
            }
        }
    }

    // Deep-link handling sits outside the when, so it starts once with the screen and keeps
    // collecting whatever clubs state is showing.
    LaunchedEffect(Unit) {
        mainTabsViewModel.mainScreenStateData.asFlow().collect { state ->
            if (state.bottomTab == BottomTab.ClubsTab) {
                // Logs every clubs-tab state seen while the clubs tab is active, not only detail
                // links.
                Logging.log("ClubDeeplink ${state.clubsTab}")
                (state.clubsTab as? ClubsTab.Details)?.run {
                    // A separate coroutine, so the collector keeps receiving tab states while this
                    // one waits. It is tied to the screen's scope and is cancelled with it.
                    coroutineScope.launch {
                        // Suspends until the first non-Loading clubs state. If that state is
                        // Error, Maintenance or upgrade, nothing is opened and the action stays
                        // unconsumed.
                        val stateClubs = viewModel.clubsState.filter { it !is ClubsState.Loading }.first()
                        if (stateClubs is ClubsState.List) {
                            clubByUniqueNameLauncher.launch(uniqueName)
                            // Consuming the action after launching keeps the same tab state from
                            // opening the club again on later emissions.
                            mainTabsViewModel.consumeClubsTabAction(state.clubsTab)
                        }
                    }
                }
            }
        }
    }
}
