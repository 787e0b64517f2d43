/*
 * Renders the paged community list inside a Scaffold that hosts a snackbar. The view model's
 * paging flow is collected into lazy paging items, and a shared refresh lambda reloads them. Three
 * things call that lambda: community-changed events, a change in the user's Pro status, and the
 * callbacks passed to the list. Toolbar emissions and reselecting the community "All" tab animate
 * the shared list state back to the top. The list's callbacks pass straight through to the caller,
 * except the toggle callback, which also shows a confirmation snackbar.
 */
package net.calralix.community.ui.all.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.asFlow
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import net.calralix.community.R
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.Community
import net.calralix.community.core.models.HighlightedLearner
import net.calralix.community.ui.all.viewmodels.CommunityAllViewModel
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.utils.collectAsEffect
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel

/**
 * Only the filter, member and recommended-partner callbacks are required; the rest default to
 * no-ops, so any the caller omits do nothing.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)
@Composable
fun CommunityScreen(
    showBanner: Boolean,
    userLanguagesHelper: UserLanguagesHelper,
    communityEventsHelper: CommunityEventsHelper,
    viewModel: CommunityAllViewModel,
    mainToolbarViewModel: MainToolbarViewModel,
    mainTabsViewModel: MainTabsViewModel,
    globalViewModel: GlobalViewModel,
    eventsViewModel: EventsViewModel,
    checkListHelper: CheckListHelper,
    isFiltersOpen: Boolean,
    onChangeFilters: () -> Unit,
    onMemberClick: (Community) -> Unit,
    onRecommendedPartnerClick: (Community) -> Unit,
    onRecommendedPartnerMessage: (Community) -> Unit,
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit = {},
    onCreateClick: () -> Unit = {},
    onAddClick: () -> Unit = {},
    onLeaveClick: () -> Unit = {},
    onEditClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onJoinClick: () -> Unit = {},
    onOpenClick: () -> Unit = {},
    onHighlightedLearnerClick: (HighlightedLearner) -> Unit = {},
    onToggle: (Boolean) -> Unit = {},
) {
    // The list and both scroll-to-top effects share this state, which is why it is created here
    // and passed down.
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // The refresh lambda resets the view model's events before refreshing the paging items, so
    // both always happen together.
    val communities = viewModel.observeCommunities().collectAsLazyPagingItems()
    val refreshCommunityList = {
        viewModel.resetEvents()
        communities.refresh()
    }
    // Each community-changed event reloads the whole list, not a single item.
    eventsViewModel.communityChangedEvent.collectAsEffect { refreshCommunityList() }

    // Stays null until the first successful profile arrives, which tells "not yet known" apart
    // from a real false.
    var proFlag by remember { mutableStateOf<Boolean?>(null) }
    val myProfileState by globalViewModel.myProfileData.observeAsState()

    // Reload the list when the Pro status changes after it was first known
    LaunchedEffect(key1 = myProfileState) {
        myProfileState?.let { state ->
            if (state is ResultState.Success) {
                // Example: the first success with isPro false finds proFlag null, so it stores
                // false without refreshing. A later success with isPro true differs and proFlag is
                // set, so the list reloads and true is stored. An unchanged value, or a
                // non-success state, does nothing.
                if (proFlag == null || proFlag != state.data.isPro) {
                    if (proFlag != null) {
                        refreshCommunityList()
                    }
                    proFlag = state.data.isPro
                }
            }
        }
    }

    // Null while the profile is loading or has failed; the list receives it as is.
    val profile = (myProfileState as? ResultState.Success)?.data

    // animateScrollToItem suspends, so it runs in the composition-bound scope, which is cancelled
    // when the screen leaves composition.
    mainToolbarViewModel.allTabFlow.collectAsEffect {
        coroutineScope.launch {
            scrollState.animateScrollToItem(0)
        }
    }

    // Scrolls only when the reselected bottom tab is Community and its sub-tab is All; other
    // reselections are ignored.
    mainTabsViewModel.mainScreenTabReselectedData.asFlow().collectAsEffect { state ->
        if ((state.bottomTab is BottomTab.CommunityTab) && (state.communityTab is CommunityTab.AllCommunityTab)) {
            coroutineScope.launch {
                scrollState.animateScrollToItem(0)
            }
        }
    }

    // Remembered so that queued snackbars survive recomposition.
    val snackbarState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val resources = context.resources

    Scaffold(
        modifier =
        modifier.semantics {
            // Exposes test tags as resource ids for UI automation tools.
            testTagsAsResourceId = true
        },
        snackbarHost = {
            TandemSnackbar(
                snackbarState, modifier = Modifier
                    .navigationBarsPadding()
                    .padding(
                        bottom = TandemTheme.grid.spacing(14)
                    )
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(padding)
        ) {
            // True only when a reload runs over existing items. With 20 items and a refresh in
            // Loading, the flag is true. An initial load with 0 items gives false, so the first
            // load does not show a refresh indicator.
            val isRefreshing = communities.loadState.refresh == LoadState.Loading && communities.itemCount != 0
            // The arguments are positional, so their order must match the parameter order of
            // communityListScreen. refreshCommunityList is passed in two places, and retry comes
            // from the paging items.
            communityListScreen(
                communities,
                scrollState,
                profile,
                userLanguagesHelper,
                communityEventsHelper,
                checkListHelper,
                isFiltersOpen,
                showBanner,
                isRefreshing,
                refreshCommunityList,
                communities::retry,
                onChangeFilters,
                onSearchClick,
                refreshCommunityList,
                onCreateClick,
                onAddClick,
                onLeaveClick,
                onOpenClick,
                onEditClick,
                onMemberClick,
                onHighlightedLearnerClick,
                onCardClick,
                onJoinClick,
                { value ->
                    onToggle(value)

                    // The snackbar is shown after onToggle runs. A true value shows the "removed"
                    // message and false shows "added".
                    coroutineScope.launch {
                        snackbarState.showSnackbar(
                            resources.getString(
                                if (value) {
                                    R.string.community__community_removed_card
                                } else {
                                    R.string.community__community_added_card
                                },
                            ),
                            duration = SnackbarDuration.Short,
                        )
                    }
                },
                onRecommendedPartnerClick,
                onRecommendedPartnerMessage,
                Modifier.fillMaxSize()
            )
        }
    }
}
