/*
 * Contract for tracking session state and getting JWT token flows; fetch and refresh may return
 * null instead.
 */
package net.calralix.kmp.sdk.auth.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import net.calralix.kmp.sdk.auth.states.SessionState

abstract class HowlUseCase {
	abstract fun updateSessionState(sessionState: SessionState)
	abstract fun fetchToken(): Flow<JwtTokenState>?
	abstract fun refreshToken(): Flow<JwtTokenState>?
}
