/*
 * Keeps the latest session state and drives JWT token loading from it: a move to LoggedIn starts a
 * fetch, and a move to LoggedOut clears tokens through the repo. Each state produced by fetch,
 * refresh or clear is pushed into one MutableStateFlow, which starts as Undefined. fetchToken and
 * refreshToken return a flow only while the stored state is LoggedIn, and null otherwise.
 */
package net.calralix.kmp.sdk.auth.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.repos.HowlRepo
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class HowlUseCaseImpl(
	private val repo: HowlRepo,
	private val scope: CoroutineScope,
	private val loggerUseCase: LoggerUseCase,
): HowlUseCase() {

	private var currentState: SessionState? = null
	private val tokenState = MutableStateFlow<JwtTokenState>(JwtTokenState.Undefined)

	override fun updateSessionState(sessionState: SessionState) {
		// Equal repeated states are ignored, so the same LoggedIn state does not start a second
		// fetch.
		if (currentState != sessionState) {
			// evaluate's coroutine reads currentState through fetchToken, so it is set first.
			currentState = sessionState
			if (sessionState is SessionState.LoggedIn) {
				evaluate()
			}
			if (sessionState is SessionState.LoggedOut) {
				clearTokenInternally()
			}
		}
	}

	override fun fetchToken(): Flow<JwtTokenState>? {
		val local = currentState
		if (local is SessionState.LoggedIn) {
			return fetchTokenInternally(local.session)
		}
		return null
	}

	override fun refreshToken(): Flow<JwtTokenState>? {
		val local = currentState
		if (local is SessionState.LoggedIn) {
			return refreshTokenInternally(local.session)
		}
		return null
	}

	private fun clearTokenInternally() {
		scope.launch {
			repo.clear().collect { tokenState.emit(it) }
		}
	}

	private fun evaluate() {
		loggerUseCase.logInfo("HowlUseCaseImpl") { "evaluate()" }
		// Collecting the fetch flow pushes each token state into tokenState
		scope.launch {
			// The empty collector still runs the onEach emission; if the state is no longer
			// LoggedIn when this runs, the null flow is skipped.
			fetchToken()?.collect { }
		}
	}

	private fun fetchTokenInternally(sessionInfo: SessionInfo): Flow<JwtTokenState> {
		// Nothing reaches tokenState until a caller collects the returned flow.
		return repo.fetchJwtToken(sessionInfo.sessionId, sessionInfo.userId)
			.onEach { tokenState.emit(it) }
	}

	private fun refreshTokenInternally(sessionInfo: SessionInfo): Flow<JwtTokenState> {
		return repo.refreshJwtToken(sessionInfo.sessionId, sessionInfo.userId)
			.onEach { tokenState.emit(it) }
	}

}
