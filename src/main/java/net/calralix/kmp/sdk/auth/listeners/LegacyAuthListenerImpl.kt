/*
 * Answers the legacy authenticate call with the session id of the first logged-in session that
 * appears on the session flow within 500 ms.
 */
package net.calralix.kmp.sdk.auth.listeners

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.milliseconds
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class LegacyAuthListenerImpl(
    private val useCase: SessionUseCase,
    private val loggerUseCase: LoggerUseCase,
) : LegacyAuthListener {

    /**
     * Other session states are skipped. If no logged-in state arrives in time, the timeout is
     * logged and turned into an Error state, so first() completes and the method returns null.
     */
    override suspend fun authenticate(): String? {
        return useCase
            .sessionFlow
            .filter { it is SessionState.LoggedIn }
            .timeout(500.milliseconds)
            .catch {
                loggerUseCase.logWarning("LegacyAuthListenerImpl") { it.stackTraceToString() }
                emit(SessionState.Error(IllegalStateException(it.message)))
            }
            .first()
            .let { it as? SessionState.LoggedIn }
            ?.session?.sessionId
    }

    companion object
}
