/*
 * Calls useDifferentEmail with the verification state as receiver, then logs an analytics event
 * for that choice.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

class DifferentEmailCoroutine(
    private val currentState: EmailAuthState.EmailVerification,
    private val viewModel: EmailAuthViewModel
) {

    suspend fun submit() {
        currentState.apply {
            useDifferentEmail()
            viewModel.analytics.logEvent("OnB_CreateAcc_Email_Verify_DiffAddress")
        }
    }

}
