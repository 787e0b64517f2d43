/*
 * Waits 3000 ms, then passes the stored verification state to the block; if the coroutine is
 * cancelled during the wait, the block never runs.
 */
package unnamed

import kotlinx.coroutines.delay
import net.calralix.login.core.states.EmailAuthState

class DelayedVerificationInvoker(
    private val block: (EmailAuthState.EmailVerification) -> Unit,
    private val verification: EmailAuthState.EmailVerification,
) {
    suspend fun run() {
        delay(3000)
        block(verification)
    }
}
