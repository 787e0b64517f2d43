/*
 * Shows the community stream page inside a Compose surface. While the member's own visibility is
 * hidden it shows a screen to turn visibility back on; otherwise it shows the paged list. The
 * list's callbacks send analytics through communityEventsHelper and act through the view models.
 * CommunityAllViewModel changes the list data, UserProfileAdViewModel opens profiles,
 * NavigationHelper opens chats and the member's own profile, and EventsViewModel raises
 * screen-launch events. A back callback registered on attach scrolls the main screen to the top.
 */
package net.calralix.community.ui.all.fragments

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.compose.runtime.remember
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.material.tabs.TabLayout
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.CommunityRecommendedPartner
import net.calralix.community.core.models.HighlightedLearner
import net.calralix.community.ui.all.screens.CommunityListScreen
import net.calralix.community.ui.all.screens.CommunityVisibilityScreen
import net.calralix.community.ui.all.viewmodels.CommunityAllViewModel
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.ThemeState
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.isHidden
import net.calralix.coreui_new.composables.UserProfileAd
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.utils.collectAsEffect
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.UserProfileAdViewModel
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel
import net.calralix.ui.main.MainActivityActionable

/**
 * The "All" page of the Community tab (page 0 of CommunityMainPagerAdapter): the paged community
 * stream of CommunityAllViewModel shown with CommunityListScreen. Member cards open the partner's
 * profile; the highlighted-learners and recommended-partners cards open profiles and chats, and
 * change the viewer's own featured state.
 */
class CommunityStreamFragment : Hilt_CommunityStreamFragment() {

    // region variable properties
    private val userProfileAdViewModel by viewModels<UserProfileAdViewModel>()
    /**
     * Scoped to this fragment by viewModels, so each fragment instance has its own list view
     * model.
     */
    val communityAllViewModel by viewModels<CommunityAllViewModel>()

    /**
     * Gives the community tab bar of the hosting CommunityMainFragment; set by the pager adapter.
     */
    var callback: (() -> TabLayout?)? = null
    // endregion

    // region injected properties
    lateinit var userLanguagesHelper: UserLanguagesHelper
    /**
     * Set by injection before use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communityEventsHelper: CommunityEventsHelper
    lateinit var globalViewModel: GlobalViewModel
    lateinit var eventsViewModel: EventsViewModel
    lateinit var navigationHelper: NavigationHelper
    lateinit var mainTabsViewModel: MainTabsViewModel
    lateinit var checkListHelper: CheckListHelper
    lateinit var userVisibilityViewModel: UserVisibilityViewModel
    // endregion

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Back scrolls the main screen to the top, as on the search page.
        override fun handleOnBackPressed() {
            val activity = requireActivity()

            // Because the callback is enabled, it consumes the press even when the activity is not
            // MainActivityActionable. In that case back does nothing here and never reaches the
            // default handling.
            if (activity is MainActivityActionable) {
                activity.scrollToTop()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with the fragment as lifecycle owner, so the dispatcher uses it only while
        // this fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun renderThemed(state: ThemeState, isDarkMode: Boolean) {
        // Loads the member's stored community visibility once the member's profile is there (the
        // session is set by then); the list is replaced while the member is hidden.
        val profileLoaded = globalViewModel.myProfileData.observeAsState().value is ResultState.Success<*>
        // Keyed on profileLoaded, so refresh runs whenever it becomes true; dropping to false and
        // returning to true runs it again.
        LaunchedEffect(profileLoaded) { if (profileLoaded) userVisibilityViewModel.refresh() }
        // remember keeps the same LiveData across recompositions. observeAsState gives null until
        // the first value arrives.
        val visibility by remember { userVisibilityViewModel.visibility }.observeAsState()
        Surface(Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize()) {
            // Null visibility counts as not hidden, so the list shows until an explicit hidden
            // state arrives.
            if (visibility?.userVisibility?.isHidden() == true) {
                CommunityVisibilityScreen(
                    onTurnOnVisibility = { userVisibilityViewModel.setVisibility(UserSelfVisibility.VISIBLE, true) },
                )
            } else {
                CommunityStreamScreenInternal()
            }
        }

        // Placed outside the Surface, so the profile ad is composed in both branches.
        UserProfileAd(userProfileAdViewModel)
    }

    @Composable
    private fun CommunityStreamScreenInternal() {
        // rememberLazyListState keeps the scroll position across recompositions of the list.
        val lazyListState = rememberLazyListState()
        // One paging flow per screen: a new flow each frame would restart the list, and each restart recompose it.
        val communities = remember { communityAllViewModel.observeCommunities() }.collectAsLazyPagingItems()
        // Resets the view model's events and then reloads the pages. Retry, pull-to-refresh and
        // the community-changed event all share this lambda.
        val refresh = {
            communityAllViewModel.resetEvents()
            communities.refresh()
        }

        // Each community-changed event runs the same refresh.
        eventsViewModel.communityChangedEvent.collectAsEffect { refresh() }

        val myProfileState by globalViewModel.myProfileData.observeAsState()
        // Any profile state other than Success gives null. On the next line, isRefreshing is true
        // only for a reload over existing items: a first load with 0 items counts as not
        // refreshing.
        val myProfile = (myProfileState as? ResultState.Success<*>)?.data as MyProfile?
        val isRefreshing = communities.loadState.refresh == LoadState.Loading && communities.itemCount != 0

        CommunityListScreen(
            listData = communities,
            lazyListState = lazyListState,
            myProfile = myProfile,
            userLanguagesHelper = userLanguagesHelper,
            communityEventsHelper = communityEventsHelper,
            checkListHelper = checkListHelper,
            showHighlightedLearners = true,
            showPullIndicator = true,
            isRefreshing = isRefreshing,
            onRetry = refresh,
            onTryAgainNextPage = { communities.retry() },
            onChangeFilters = ::onOpenFilter,
            onCloseAd = { communityEventsHelper.trackAdClosed() },
            onRefreshList = refresh,
            onTryProFromProbie = {},
            onRemoveSelfProfileFromProbie = {
                communityEventsHelper.trackFeaturedDismiss()
                communityAllViewModel.probies2RemoveMe()
            },
            onSelfProfileFromProbieClick = { navigationHelper.transitionToMyProfileScreen() },
            onGetMoreMessagesClickFromProbie = {},
            onClickSeeAllVisitors = { eventsViewModel.raiseLaunchProfileVisitorsEvent() },
            onMemberClick = ::onProfileClick,
            onProbieUserClick = { learner ->
                if (learner is HighlightedLearner) {
                    // The callback's value is checked with is, so a value of another type does
                    // nothing: no event and no profile.
                    communityEventsHelper.trackProfileFromFeatured()
                    userProfileAdViewModel.openUserProfile(learner.id, learner.firstName)
                }
            },
            onNavigateToCheckListScreen = {},
            onCloseCheckListClick = { communityAllViewModel.hideCheckListBanner() },
            onToggleVisibilityStatusFromProbie = { featured ->
                if (featured is Boolean) {
                    // Tracks the new value (true gives trackHighlightOn) and then asks the view
                    // model to set featured to it.
                    if (featured) communityEventsHelper.trackHighlightOn() else communityEventsHelper.trackHighlightOff()
                    communityAllViewModel.probies2ToggleFeatured(featured)
                }
            },
            onRecommendedPartnerClick = { partner ->
                if (partner is CommunityRecommendedPartner) {
                    // Same type check as for highlighted learners, with its own tracking event.
                    communityEventsHelper.trackProfileFromRecommended()
                    userProfileAdViewModel.openUserProfile(partner.id, partner.firstName)
                }
            },
            onRecommendedPartnerMessage = { partner ->
                if (partner is CommunityRecommendedPartner) {
                    communityEventsHelper.trackMessageOpenFromRecommended()
                    // A message tap opens the chat directly, without the profile-ad view model
                    // used for profile taps.
                    navigationHelper.navigateToUserChat(partner.id, partner.firstName)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }

    private fun onOpenFilter() {
        // Opening filters only raises an event; this fragment does not navigate itself.
        eventsViewModel.raiseLaunchFiltersScreenEvent()
    }

    private fun onProfileClick(member: CommunityCard.Member) {
        // Opens by userId, not the card's list id. Tracking runs after the open call returns.
        userProfileAdViewModel.openUserProfile(member.userId, member.firstName)
        communityEventsHelper.trackProfileFromCommunity(member.userId)
    }
}
