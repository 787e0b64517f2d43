/*
 * Shows a user's mini-profile by result state. It shows a placeholder while loading, a retry
 * dialog on error, and profile options with follow, message and report actions once data arrives.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.helpers.LanguagesHelper

@Composable
fun UserProfileScreen(
	viewModel: ActionLauncherViewModel,
	languagesHelper: LanguagesHelper,
	hasCallMinutes: Boolean,
	allowChatFeedback: Boolean,
	onDismiss: () -> Unit,
	onFollow: (UserProfile) -> Unit,
	onUnfollow: (UserProfile) -> Unit,
	onReport: () -> Unit,
	onViewFullProfile: (UserProfile) -> Unit,
	onSendMessage: (UserProfile) -> Unit,
	onRetry: () -> Unit
) {
	// Loading is the initial value, so the placeholder shows before the first emission.
	val userState by viewModel.actorState.collectAsState(ResultState.Loading())
	// Any state other than these three renders nothing.
	when (userState) {
		is ResultState.Loading -> ClubsPlaceholder(onDismiss = onDismiss, onReport = onReport)
		is ResultState.Error -> ConfirmationDialog(onDismiss = onDismiss, onRetry = { onRetry() }, onReport = onReport)
		is ResultState.Success -> PartyMiniProfileOptions((userState as ResultState.Success<UserProfile>).data, hasCallMinutes, allowChatFeedback, onDismiss, onFollow, onUnfollow, onReport, onViewFullProfile, onSendMessage, languagesHelper)
		else -> {}
	}
}
