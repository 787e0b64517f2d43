/*
 * Coroutine body for the Login tap on the welcome-back screen. It runs the state's login callback
 * and then tracks the tap event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.login.core.states.EmailAuthState

class WelcomeBackLoginTap(
    private val welcomeBackState: EmailAuthState.WelcomeBack,
    private val viewModel: EmailAuthViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val login = welcomeBackState.login
        login.invoke()
        viewModel.analytics.trackEvent("OnB_CreateAcc_Email_WelcBack_Tap_Login")
    }
}
