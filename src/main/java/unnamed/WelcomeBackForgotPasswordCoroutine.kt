/*
 * Starts the forgot-password step of the welcome-back state, then records the tap through the
 * screen's analytics.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

suspend fun welcomeBackForgotPasswordCoroutine(
    welcomeBack: EmailAuthState.WelcomeBack,
    screen: EmailAuthViewModel,
) {
    welcomeBack.forgetPassword()
    screen.analytics.trackEvent("OnB_CreateAcc_Email_WelcBack_Tap_ForgPw")
}
