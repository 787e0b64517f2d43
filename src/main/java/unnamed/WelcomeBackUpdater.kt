package unnamed

import net.calralix.login.core.states.EmailAuthState

/**
 * Passes the given email to the welcome-back state's update callback.
 */
suspend fun updateWelcomeBack(welcomeBack: EmailAuthState.WelcomeBack, email: String) {
    // This function suspends, so callers must be inside a coroutine.
    welcomeBack.update(email, {}, {})
}
