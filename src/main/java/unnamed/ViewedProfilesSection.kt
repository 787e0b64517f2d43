package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState
import net.calralix.community.core.helpers.UserLanguagesHelper

@Composable
fun ViewedProfiles(profile: MyProfile?,
                   onOpenProfile: (MyProfile) -> Unit,
                   onMessage: (MyProfile) -> Unit,
                   onOpenSuggestedProfile: (MyProfile, String) -> Unit,
                   onSuggestedMessage: (MyProfile, String) -> Unit,
                   onNavigateToPro: () -> Unit,
                   userLanguagesHelper: UserLanguagesHelper,
                   communityProfilesHelper: CommunityProfilesHelper,
                    viewModel: CommunityRepository = viewModel()) {
    val viewedProfilesState by viewModel.viewedProfilesState
        .collectAsState()

    // Keyed on the state, so the loader restarts on every new state value and the previous run is
    // cancelled.
    LaunchedEffect(viewedProfilesState) {
        ViewedProfilesUndefinedLoader(viewModel, viewedProfilesState)
    }

    when(val res = viewedProfilesState){
        is ViewedProfilesState.Undefined -> {}
        is ViewedProfilesState.Loading -> {
            LoadingIndicator()
        }
        is ViewedProfilesState.Success -> {
            ViewedProfilesScreen(profile,
                onOpenProfile = onOpenProfile, onMessage = onMessage,
                onNavigateToPro = onNavigateToPro, state = res)
        }
        is ViewedProfilesState.Empty -> {
            ViewedProfilesEmptyContent(profile, res, onOpenSuggestedProfile,
                onSuggestedMessage, userLanguagesHelper, communityProfilesHelper)
        }
        is ViewedProfilesState.Error -> {
           ErrorRetryContent {
               // Retry passes the current state back to the repository rather than building a new
               // one.
               viewModel.setViewedProfilesState(viewedProfilesState)
            }
        }
        // A null state draws nothing, the same as Undefined.
        null -> {}
    }

}
