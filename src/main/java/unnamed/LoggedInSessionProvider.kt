/*
 * Finds the logged-in user by collecting a session state flow built from the handler's repo and
 * keeping its last value. The result pairs the user id with the session id.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach
import net.calralix.kmp.sdk.auth.states.SessionState

class LoggedInSessionProvider(
    private val sessionUseCase: SessionListener,
    private val howlUseCase: BannerModel,
) : SessionHelper {

    override suspend fun fetchLoggedInUser(): Pair<Long, String>? {
        val source = sessionUseCase as SessionInfoHandler
        val repo = source.repo

        val state = flow<SessionState>(SessionStateFlowLambda(repo, null, 0))
            .onEach(SessionStateFlowLambda(repo, null, 1))
            .lastOrNull()
        // An empty flow, or a last state other than LoggedIn, gives null.
        if (state is SessionState.LoggedIn) {
            return Pair(state.session.userId, state.session.sessionId)
        }
        return null
    }
}
