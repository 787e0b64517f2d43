package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.presence.states.PresenceState

/** Emits [PresenceState.Error] when the presence flow fails. */
class ErrorEmitCoroutine(private val owner: PresenceSyncManager) {
    suspend fun emitError(collector: FlowCollector<PresenceState>, error: Throwable) {
        // Wraps the failure itself as the cause.
        val err = IllegalStateException("Unknown error", error)
        collector.emit(PresenceState.Error(err) {})
    }
}
