/*
 * Collects the repository's session flow for the logged-in session until it ends, discarding its
 * values. observe throws ClassCastException when state is not LoggedIn.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import net.calralix.kmp.sdk.auth.states.SessionState

class SessionObserver(
    private val provider: SessionFlowProvider,
    private val state: SessionState
) {
    suspend fun observe() {
        val loggedIn = state as SessionState.LoggedIn
        provider.repo.sessionFlow(
            loggedIn.session.sessionId,
            loggedIn.session.userId
        )
            .collect()
    }
}
