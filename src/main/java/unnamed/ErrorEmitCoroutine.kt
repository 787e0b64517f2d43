package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.presence.states.PresenceState

/** Emits [PresenceState.Error] when the presence flow fails. */
class ErrorEmitCoroutine(private val owner: PresenceSyncManager) {
    suspend fun emitError(collector: FlowCollector<PresenceState>, error: Throwable) {
        // Wraps the failure's cause, not the failure itself; a failure without a cause yields
        // none.
        val err = IllegalStateException("Unknown error", error.cause)
        collector.emit(PresenceState.Error(err) {})
    }
}
