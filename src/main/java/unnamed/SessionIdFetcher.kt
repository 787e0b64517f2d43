/*
 * Reads the session state once and passes it to the repository's onSessionState. It returns the
 * session id only when the state is LoggedIn. Any other state returns null.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach

import net.calralix.kmp.sdk.auth.states.SessionState

internal class SessionIdFetcher(private val useCase: SessionListener) :
    SessionTokenListener {

    override suspend fun fetchSessionId(): String? {
        // The cast throws ClassCastException if useCase is any SessionListener other than
        // DefaultSessionListener.
        val sessionListener = useCase as DefaultSessionListener
        val repository = sessionListener.repository
        val state = flow { emit(repository.getSessionState()) }
            .onEach { repository.onSessionState(it) }
            .lastOrNull()
        if (state is SessionState.LoggedIn) {
            return state.session.sessionId
        }
        return null
    }
}
