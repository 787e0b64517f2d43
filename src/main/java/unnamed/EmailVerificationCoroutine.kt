/*
 * Wraps an email-verification state so that a coroutine can refresh its verification status.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

class EmailVerificationCoroutine(val verification: EmailAuthState.EmailVerification) {
    suspend fun run() {
        verification.refreshVerificationStatus()
    }
}
