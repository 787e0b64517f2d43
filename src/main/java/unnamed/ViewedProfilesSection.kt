/*
 * Shows the viewed-profiles area for whichever state the view model holds, collected as Compose
 * state so that each new state recomposes it. Every state change restarts an effect that hands the
 * view model and that state to ViewedProfilesUndefinedLoader. Each state draws its own content,
 * and both Undefined and null draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import net.calralix.community.ui.all.composables.CommunityError
import net.calralix.community.ui.all.composables.CommunityFirstLoadingIndicator
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState
import net.calralix.community.core.helpers.UserLanguagesHelper

@Composable
fun ViewedProfiles(profile: MyProfile?,
                   onOpenProfile: (ViewedProfile) -> Unit,
                   onMessage: (ViewedProfile) -> Unit,
                   onOpenSuggestedProfile: (Long, String) -> Unit,
                   onSuggestedMessage: (Long, String) -> Unit,
                   onNavigateToPro: () -> Unit,
                   userLanguagesHelper: UserLanguagesHelper,
                   communityProfilesHelper: CommunityProfilesHelper,
                    viewModel: ViewedProfilesViewModel = viewModel()) {
    // collectAsState with no initial value starts from the flow's current value, so the first
    // frame already shows the state held at that moment.
    val viewedProfilesState by viewModel.viewedProfilesState
        .collectAsState()

    // Keyed on the state, the effect is cancelled and relaunched each time the state changes; an
    // equal state does not relaunch it.
    LaunchedEffect(viewedProfilesState) {
        ViewedProfilesUndefinedLoader(viewModel, viewedProfilesState)
    }

    when(val res = viewedProfilesState){
        is ViewedProfilesState.Undefined -> {}
        is ViewedProfilesState.Loading -> {
            CommunityFirstLoadingIndicator()
        }
        is ViewedProfilesState.Success -> {
            ViewedProfilesKt.ViewedProfilesScreen(profile, res, onOpenProfile, onMessage, onNavigateToPro, null,
                currentComposer, 0)
        }
        is ViewedProfilesState.Empty -> {
            // Only the Empty content gets the suggested-profile callbacks and the two helpers.
            ViewedProfilesSections.ViewedProfilesEmptyContent(profile, res, onOpenSuggestedProfile,
                onSuggestedMessage, userLanguagesHelper, communityProfilesHelper, currentComposer, 0)
        }
        is ViewedProfilesState.Error -> {
           CommunityError {
               // Retry hands the error state back to the view model, which runs its retry.
               viewModel.setViewedProfilesState(viewedProfilesState)
            }
        }
        // A null state is handled like Undefined and draws nothing.
        null -> {}
    }

}
