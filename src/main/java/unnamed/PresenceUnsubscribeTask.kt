/*
 * Looks up the presence state for one key, taking only the first value the flow emits. When that
 * value is a Success carrying an unsubscribe callback, calls it with the stored timestamp and key;
 * otherwise does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

import net.calralix.kmp.sdk.presence.states.PresenceState

class PresenceUnsubscribeTask(
    val owner: PresenceDetailViewModel,
    val key: String,
    val timestamp: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<Any?> = owner.presenceUseCase.observe(key)
        val state = flow.firstOrNull() as PresenceState?
        val success = state as? PresenceState.Success
        if (success != null) {
            val unsubscribeSingle = success.unsubscribeSingle
            unsubscribeSingle?.invoke(timestamp, key)
        }
    }
}
