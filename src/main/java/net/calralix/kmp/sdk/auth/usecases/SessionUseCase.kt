package net.calralix.kmp.sdk.auth.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.states.JwtTokenState

abstract class SessionUseCase {
	/**
	 * This is the only way to observe results, because update, refresh and clear return nothing.
	 */
	abstract fun getTokenFlow(): Flow<JwtTokenState>
	abstract fun updateSession(sessionInfo: SessionInfo)
	abstract fun refreshSession()
	abstract fun clearSession()
}
