package net.calralix.clubs.ui.screens

import androidx.compose.ui.platform.SoftwareKeyboardController
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.states.CreatePostState

/**
 * Hides the keyboard, hands the YouTube url of [state] to [onUrlPicked] and tracks the action.
 * @param onUrlPicked callback when url has been picked
 */
fun pickYoutubeAction(
    keyboardController: SoftwareKeyboardController?,
    onUrlPicked: (String) -> Unit,
    state: CreatePostState,
    analytics: AnalyticsHelper
) {
    // The keyboard is hidden before the url goes out, and tracking runs after the callback
    // returns.
    keyboardController?.hide()
    onUrlPicked(state.value.youtubeUrl)
    analytics.trackCreatePostVideoShown()
}
