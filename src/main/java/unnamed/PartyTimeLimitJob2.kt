/*
 * Sleeps until one second past the time left under the manager's limit, then has the manager
 * update used time and save its config.
 */
package unnamed

import kotlinx.coroutines.delay

import net.calralix.parties.core.states.PartyTimeLimitInternalState

class PartyTimeLimitJob2(
    private val viewModel: PartyTimeLimitManager,
    private val date: String
    ) {

    suspend operator fun invoke() {
        val context: PartyTimeLimitInternalState = viewModel.internalStateFlow.value
        val usedTimeInSec = if (date == context.date) context.usedTimeInSec else 0L
        val remaining = (context.timeLimitInSec - usedTimeInSec).coerceAtLeast(0)
        // Usage from another date counts as zero; limit 60 and used 50 give 11000 ms.
        val delay = 1000L * (1 + remaining)
        delay(delay)
        viewModel.updateUsedTime()
        viewModel.saveConfig()
    }
}
