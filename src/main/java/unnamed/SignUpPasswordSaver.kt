/*
 * Suspend callback that calls create on the captured sign-up password input, then logs an
 * analytics event through the view model's tracker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.login.core.states.EmailAuthState

class SignUpPasswordSaver(
    val input: EmailAuthState.SignUpPasswordInput,
    val viewModel: EmailAuthViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        input.create()
        viewModel.analytics.trackEvent("OnB_CreateAcc_Email_EnterPw_Tap_Save")
    }
}
