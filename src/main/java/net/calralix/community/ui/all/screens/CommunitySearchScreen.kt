/*
 * Shows paged community search results by reusing CommunityListScreen with its filter flags off
 * and most of its actions inert. Search results from the view model become lazy paging items. A
 * community-changed event and the list's refresh actions all reload that one paging source. The
 * user's profile is unwrapped from the global view model and passed down alongside the results.
 */
package net.calralix.community.ui.all.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.paging.compose.collectAsLazyPagingItems
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.ui.all.viewmodels.CommunitySearchViewModel
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.utils.collectAsEffect
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel

/**
 * The opt-in is needed for the experimental testTagsAsResourceId semantics property set on the
 * Scaffold.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CommunitySearchScreen(
    userLanguagesHelper: UserLanguagesHelper,
    communityEventsHelper: CommunityEventsHelper,
    viewModel: CommunitySearchViewModel,
    checkListHelper: CheckListHelper,
    globalViewModel: GlobalViewModel,
    eventsViewModel: EventsViewModel,
    onChangeFilters: () -> Unit,
    onMemberClick: (CommunityCard.Member) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // Scroll state is remembered here and handed down, so the scroll position survives
    // recomposition of this screen.
    val lazyListState = rememberLazyListState()
    // Refresh and retry both act on this same paging object, so they reload what the list is
    // showing.
    val resultListState = viewModel.observeSearchResults().collectAsLazyPagingItems(scope.coroutineContext)
    // One lambda serves the event collector and two list callbacks, so each of them reloads the
    // search from its first page.
    val onRefresh = { resultListState.refresh() }

    // Each emission reloads the results, keeping them in step with community changes made
    // elsewhere.
    eventsViewModel.communityChangedEvent.collectAsEffect {
        onRefresh()
    }

    val myProfileState by globalViewModel.myProfileData.observeAsState()
    // The profile stays null until the state is a Success, for example while it is loading or
    // after an error.
    val myProfile = (myProfileState as? ResultState.Success<*>)?.data as MyProfile?

    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Arguments are positional, so their order must match CommunityListScreen. The three
            // filter flags are off, and each empty lambda leaves that action doing nothing here.
            CommunityListScreen(
                resultListState,
                lazyListState,
                myProfile,
                userLanguagesHelper,
                communityEventsHelper,
                checkListHelper,
                // Filters
                false,
                false,
                false,
                // Callbacks
                onRefresh,
                { resultListState.retry() },
                onChangeFilters,
                {},
                onRefresh,
                {},
                {},
                {},
                {},
                {},
                onMemberClick,
                {},
                {},
                {},
                {},
                {},
                {},
                Modifier.fillMaxSize(),
            )
        }
    }
}
