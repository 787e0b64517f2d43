/*
 * Connects a session repository to flows: one method emits its current session to a collector, and
 * the other emits a given state into its state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.auth.states.SessionState

class SessionStateCollector3(private val sessionRepository: SessionRepository) {

    suspend fun collectSession(collector: FlowCollector<SessionState>) {
        collector.emit(sessionRepository.getSession())
    }

    suspend fun publishSession(state : SessionState) {
        sessionRepository.state.emit(state)
    }
}
