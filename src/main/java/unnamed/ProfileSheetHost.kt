/*
 * Renders a profile sheet by collecting the view model's profile flow and switching between
 * loading, error and mini-profile content. The callbacks are passed through unchanged. Only the
 * success branch gets the loaded UserProfile along with isOwn, isFollowing and the follow, message
 * and full-profile callbacks.
 */
package unnamed

import net.calralix.core_new.helpers.LanguagesHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState

@Composable
fun ProfileSheet(
    viewModel: ProfileViewModel,
    profile: UserProfileUi,
    languagesHelper: LanguagesHelper,
    isOwn: Boolean,
    isFollowing: Boolean,
    onDismiss: () -> Unit,
    onFollow: (userId: String) -> Unit,
    onUnfollow: (userId: String) -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit,
    onViewFullProfile: (userId: String) -> Unit,
    onSendMessage: (userId: String) -> Unit,
    onRemoveHost: () -> Unit,
) {
    // Until the flow emits, the state is Loading, so the loading content shows on first
    // composition.
    val response by viewModel.profileFlow.collectAsState(ResultState.Loading())
    // Success needs an explicit cast because a delegated property cannot be smart-cast. Any other
    // ResultState subtype renders nothing.
    when (response){
        is ResultState.Loading -> ProfileLoadingContent(profile, onDismiss, onReport, onMakeHost, onMoveListener, onInviteSpeak, onRemoveHost)
        is ResultState.Error -> ProfileErrorContent(profile, onDismiss, { viewModel.launchAction {  } }, onReport, onMakeHost, onMoveListener, onInviteSpeak, onRemoveHost)
        is ResultState.Success -> ProfileMiniProfile((response as ResultState.Success<UserProfile>).data, profile, languagesHelper, isOwn, isFollowing, onDismiss, onFollow, onUnfollow, onReport, onMakeHost, onMoveListener, onInviteSpeak, onViewFullProfile, onSendMessage, onRemoveHost)
        else -> {}
    }
}
