/*
 * Flow builder body that first emits SessionState.Loading, then suspends while saveSession stores
 * sessionInfo, and finally emits the state that call returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.states.SessionState

class SessionStateEmitter2(val authRepository: SessionRepository, val sessionInfo: SessionInfo) :
    suspend (FlowCollector<SessionState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SessionState>) {
        collector.emit(SessionState.Loading)
        val result = authRepository.saveSession(sessionInfo)
        collector.emit(result)
    }
}
