package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.login.core.states.EmailAuthState

/**
 * Runs the forgot-password action of the password input and tracks the tap.
 */
class ForgotPasswordTapCoroutine(
    val viewModel: EmailLoginViewModel,
    val input: EmailAuthState.LoginPasswordInput,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        input.forgetPassword()
        // Tracked after the action, so no tap is logged if forgetPassword throws.
        EventLog.track("OnB_Login_Email_EnterPw_Tap_ForgPW")
    }
}
