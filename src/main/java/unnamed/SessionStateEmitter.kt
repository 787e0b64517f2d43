/*
 * Emits Loading and then the state returned by owner.clearSession(), strictly in that order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.auth.states.SessionState

suspend fun FlowCollector<SessionState>.
        emitSessionStates(owner: SessionRepository) {
    emit(SessionState.Loading)
    val handleLoginResults = owner.clearSession()
    emit(handleLoginResults)
}
