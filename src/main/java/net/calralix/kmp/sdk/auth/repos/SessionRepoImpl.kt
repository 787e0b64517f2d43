/*
 * Saves and reads the current session through SessionStorage, mapping between SessionInfo and its
 * entity with SessionMapper. Each public method returns a cold flow that emits Loading, then one
 * final state from its private helper. Storage or mapping failures are logged as warnings and
 * emitted as SessionState.Error instead of being thrown to the collector.
 */
package net.calralix.kmp.sdk.auth.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.local.SessionStorage
import net.calralix.kmp.sdk.auth.mappers.SessionMapper
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

internal class SessionRepoImpl(
    private val apiClient: LegacyBackendApiClient,
    private val storage: SessionStorage,
    private val mapper: SessionMapper,
    private val loggerUseCase: LoggerUseCase
) : SessionRepo {

    /**
     * Nothing is written until the flow is collected, and each new collection writes again.
     */
    override fun save(session: SessionInfo): Flow<SessionState> = flow {
        emit(SessionState.Loading)
        emit(saveInternal(session))
    }

    override fun retrieve(): Flow<SessionState> = flow {
        emit(SessionState.Loading)
        emit(retrieveInternal())
    }

    override fun clear(): Flow<SessionState> = flow {
        emit(SessionState.Loading)
        emit(clearInternal())
    }

    /**
     * A successful clear reports LoggedOut, the same state that retrieve gives when nothing is
     * stored.
     */
    private suspend fun clearInternal(): SessionState {
        return try {
            storage.clearSessionInfo()
            SessionState.LoggedOut
        } catch (e: Exception) {
            loggerUseCase.logWarning(SessionRepoImpl::class.java.simpleName) { e.stackTraceToString() }
            SessionState.Error(e)
        }
    }

    /**
     * A null from storage means no saved session and yields LoggedOut, not Error.
     */
    private suspend fun retrieveInternal(): SessionState {
        return try {
            val sessionFromStorage = storage.getSessionInfo()
            if (sessionFromStorage != null) {
                SessionState.LoggedIn(mapper.toSessionInfo(sessionFromStorage))
            } else {
                SessionState.LoggedOut
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(SessionRepoImpl::class.java.simpleName) { e.stackTraceToString() }
            SessionState.Error(e)
        }
    }

    /**
     * LoggedIn carries the caller's session object, not a fresh read from storage.
     */
    private suspend fun saveInternal(session: SessionInfo): SessionState {
        return try {
            storage.setSessionInfo(mapper.toSessionInfoEntity(session))
            SessionState.LoggedIn(session)
        } catch (e: Exception) {
            loggerUseCase.logWarning(SessionRepoImpl::class.java.simpleName) { e.stackTraceToString() }
            SessionState.Error(e)
        }
    }
}
