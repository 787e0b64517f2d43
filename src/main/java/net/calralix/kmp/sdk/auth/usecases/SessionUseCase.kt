/*
 * Contract for a session: a flow of SessionState values, plus calls to update, refresh and clear
 * the session.
 */
package net.calralix.kmp.sdk.auth.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.states.SessionState

abstract class SessionUseCase {
	abstract val sessionFlow: Flow<SessionState>
	abstract fun updateSession(sessionInfo: SessionInfo)
	abstract fun refreshSession()
	abstract fun clearSession()
}
