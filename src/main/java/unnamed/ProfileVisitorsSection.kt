/*
 * Shows the profile visitors section by collecting the view model's visitors state and drawing one
 * layout per state: nothing, a loading indicator, the visitors content, an empty screen with
 * featured profiles, or a retry screen. Navigation and visibility actions go straight to the
 * caller's callbacks. Self-profile removal, highlight banner clicks and retries go to the view
 * models.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState

/**
 * By default the view model comes from Hilt, with profile passed to its factory. The factory runs
 * only when no such view model exists in the current store, so a later profile value does not
 * reach one already created.
 */
@Composable
public fun ProfileVisitorsSection(
    profile: MyProfile?,
    onOpenProfile: (visitor: Visitor) -> Unit,
    onOpenFeaturedProfile: (profileId: Long, featureType: String?) -> Unit,
    onMessage: (FeaturedData) -> Unit,
    onNavigateToPro: () -> Unit,
    onProbiesSelfVisibilityChanged: (isVisible: Boolean) -> Unit,
    onVisitorsCountUpdated: (count: Int) -> Unit,
    profileAdsViewModel: ProfileAdsViewModel,
    userLanguagesHelper: LanguageMatcher,
    userVisibilityViewModel: UserVisibilityViewModel,
    communityProfilesHelper: CommunityProfilesHelper,
    visitorsViewModel: ProfileVisitorsViewModel =
        hiltViewModel<ProfileVisitorsViewModel, ProfileVisitorsViewModel.Factory> { factory ->
            factory.create(profile)
        },
) {
    // Collection runs only while the lifecycle is at least started.
    val visitorsState by visitorsViewModel.visitorsState.collectAsStateWithLifecycle()
    // The value is bound to state because a delegated property can't be smart cast in the branches
    // below.
    when (val state = visitorsState) {
        is ProfileVisitorsState.Undefined -> {
            // do nothing
        }
        is ProfileVisitorsState.Loading -> {
            LoadingIndicator()
        }
        is ProfileVisitorsState.Success -> {
            ProfileVisitorsContent(
                profile = profile,
                data = state,
                onOpenProfile = onOpenProfile,
                onMessage = onMessage,
                onNavigateToPro = onNavigateToPro,
            )
            // Keyed on the state, so the count is reported after composition and again only when a
            // different state arrives. For example, a Success with three visitors calls
            // onVisitorsCountUpdated(3). Empty states report no count.
            LaunchedEffect(visitorsState) {
                with(state) {
                    onVisitorsCountUpdated(visitors.size)
                }
            }
        }
        is ProfileVisitorsState.Empty -> {
            ProfileVisitorsEmpty(
                profile = profile,
                data = state,
                onOpenFeaturedProfile = onOpenFeaturedProfile,
                onNavigateToPro = onNavigateToPro,
                onSelfVisibilityChanged = onProbiesSelfVisibilityChanged,
                onSelfProfileRemoveClicked = visitorsViewModel::removeSelfProfile,
                onHighlightProfileBannerClicked = profileAdsViewModel::updateHighlightMyProfile,
                userLanguagesHelper = userLanguagesHelper,
                userVisibilityViewModel = userVisibilityViewModel,
                communityProfilesHelper = communityProfilesHelper,
            )
        }
        is ProfileVisitorsState.Error -> {
            // The retry lambda reads visitorsState when tapped and passes that state to
            // fetchIdentity.
            ErrorRetryContent(
                onRetry = { visitorsViewModel.fetchIdentity(visitorsState) },
            )
        }
    }
}
