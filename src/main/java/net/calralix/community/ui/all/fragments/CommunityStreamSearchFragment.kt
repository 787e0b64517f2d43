/*
 * Shows the community member search screen in a themed Compose surface and passes it this
 * fragment's view models, helpers and two callbacks. A query can come from the fragment arguments
 * on first composition or later through search(), and both paths end in
 * communitySearchViewModel.setQuery. Profile clicks open the profile flow and then send a tracking
 * event. A back-press callback is tied to the fragment's lifecycle when it attaches.
 */
package net.calralix.community.ui.all.fragments

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.viewModels
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.ui.all.screens.CommunitySearchScreen
import net.calralix.community.ui.all.viewmodels.CommunitySearchViewModel
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.composables.UserProfileAd
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.UserProfileAdViewModel
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel
import net.calralix.ui.main.MainActivityActionable

class CommunityStreamSearchFragment : Hilt_CommunityStreamSearchFragment() {

    // region variable properties
    private val userProfileAdViewModel by viewModels<UserProfileAdViewModel>()
    val communitySearchViewModel by viewModels<CommunitySearchViewModel>()
    // endregion

    // region injected properties
    lateinit var userLanguagesHelper: UserLanguagesHelper
    lateinit var navigationHelper: NavigationHelper
    lateinit var userVisibilityViewModel: UserVisibilityViewModel
    lateinit var checkListHelper: CheckListHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var communityEventsHelper: CommunityEventsHelper
    lateinit var globalViewModel: GlobalViewModel
    lateinit var eventsViewModel: EventsViewModel
    // endregion

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val activity = requireActivity()

            if (activity is MainActivityActionable) {
                activity.scrollToTop()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing the fragment as lifecycle owner makes the callback active only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun renderThemed(state: ThemeState, isDarkMode: Boolean) {
        // testTagsAsResourceId exposes Compose test tags as resource ids, so UI automation can
        // find nodes in this subtree.
        Surface(Modifier.semantics { testTagsAsResourceId = true }.fillMaxWidth()) {
            CommunitySearchScreenInternal()

            // Keyed on Unit, the effect runs once each time this content enters composition; if
            // the arguments or the key are missing, no search is started.
            LaunchedEffect(Unit) {
                arguments?.getString(QUERY_PARAM_KEY)?.let(::search)
            }
        }

        UserProfileAd(userProfileAdViewModel)
    }

    @Composable
    private fun CommunitySearchScreenInternal() {
        CommunitySearchScreen(
            userLanguagesHelper,
            communityEventsHelper,
            communitySearchViewModel,
            checkListHelper,
            globalViewModel,
            eventsViewModel,
            ::onOpenFilter,
            ::onProfileClick
        )
    }

    private fun onOpenFilter() {
        eventsViewModel.raiseLaunchFiltersScreenEvent()
    }

    /**
     * The profile is opened before the member search tracking event is recorded, and both use the
     * same userId.
     */
    private fun onProfileClick(member: CommunityCard.Member) {
        userProfileAdViewModel.openUserProfile(member.userId, member.firstName)
        communityEventsHelper.trackProfileFromMemberSearch(member.userId)
    }

    fun search(query: String) {
        // The viewModels delegate needs an attached fragment, so calls made before attach or after
        // detach are dropped.
        if (isAdded) communitySearchViewModel.setQuery(query)
    }

    companion object {
        /**
         * Argument key under which a caller supplies the initial query string.
         */
        const val QUERY_PARAM_KEY = "query_param_key"
    }
}
