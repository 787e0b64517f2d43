package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import net.calralix.login.core.states.EmailAuthState

class EmailVerificationRetry(
    private val loginCallback: suspend () -> Unit,
    private val verificationState: EmailAuthState.EmailVerification
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the verification step on the IO dispatcher over and over until cancelled
        while (true) {
            // Each pass finishes before the next begins. Cancellation surfaces from withContext
            // and ends the loop.
            withContext(Dispatchers.IO,
                DelayedVerificationInvoker(loginCallback, verificationState, null))
        }
    }
}
