/*
 * Casts owner.repo to SessionValidationRepository, throwing ClassCastException if it is another
 * type. It then collects the observed sessions matching the logged-in session and user ids,
 * refreshing each one. invoke suspends for as long as that flow keeps emitting.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import net.calralix.kmp.sdk.auth.states.SessionState

internal class SessionStateCollector(private val owner: SessionFlowProvider, private val loggedIn: SessionState.LoggedIn) {
    suspend operator fun invoke() {
        val repository = owner.repo as SessionValidationRepository
        val sessionId = loggedIn.session.sessionId
        val userId = loggedIn.session.userId
        flow { emitAll(repository.flowObservedSessionsMatching(sessionId, userId)) }
            .onEach { repository.refreshSession(it) }
            .collect { }
    }
}
