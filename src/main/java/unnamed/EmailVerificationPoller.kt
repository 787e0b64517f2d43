/*
 * Publishes the verification error, starts the countdown from the provided interval, then
 * decrements it one step at a time on the IO dispatcher until nothing remains.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.login.core.states.EmailAuthState

class EmailVerificationPoller(
    private val verification: EmailAuthState.EmailVerification,
    private val countdown: CountdownTimer,
    private val intervalProvider: () -> Number,
    private val errorState: MutableState<Any?>
) {
    suspend fun poll() {
        errorState.value = verification.error
        // The interval is truncated to a Long, so 2.7 becomes 2.
        countdown.start(intervalProvider.invoke().toLong())
        while (countdown.remaining() > 0L) {
            withContext(Dispatchers.IO) {
                DelayedCounterDecrement(countdown, 1).invoke()
            }
        }
    }
}
