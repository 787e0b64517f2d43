/*
 * Publishes the reset state's error, then counts down the provided duration until the timer
 * reports nothing remaining.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.calralix.login.core.models.EmailForgotPasswordError
import net.calralix.login.core.states.EmailAuthState

private class ResetPasswordCountdown(
    private val resetState: EmailAuthState.ResetPassword,
    private val countdown: CountdownTimer,
    private val durationProvider: () -> Number,
    private val errorState: MutableState<EmailForgotPasswordError?>,
) {
    suspend operator fun invoke() {
        val error = resetState.error
        errorState.value = error
        // The provided Number is converted with toLong, which drops any fraction; a value of 0 or
        // less skips the loop entirely.
        countdown.setRemaining(durationProvider().toLong())
        while (countdown.remaining() > 0) {
            // Each pass waits one second on the IO dispatcher and then decrements the timer by
            // 1_000 before remaining() is checked again.
            withContext(Dispatchers.IO) {
                delay(1_000)
                countdown.decrement(1_000)
            }
        }
    }
}
