/*
 * Stores and reads the signed-in session through SessionStorage, converting between the storage
 * entity and SessionInfo. No operation throws an Exception to its caller: each one catches it and
 * returns SessionState.Error.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.kmp.local_storage.auth.entities.SessionInfoEntity
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.auth.local.SessionStorage
import net.calralix.kmp.sdk.auth.mappers.SessionMapper

/**
 * Keeps the session in local storage.
 */
class SessionRepository(
    apiClient: ApiClient,
    val storage: SessionStorage,
    val mapper: SessionMapper,
    val logsHelper: LogsHelper,
) : SessionRepository2 {

    val state = MutableStateFlow<SessionState>(SessionState.Undefined)

    override suspend fun getSession(): SessionState {
        return try {
            // A missing stored session maps to LoggedOut; a stored one yields LoggedIn with its
            // user and session IDs.
            storage.getSession()?.let { sessionInfoEntity ->
                val sessionInfo = SessionInfo(sessionInfoEntity.userId, sessionInfoEntity.sessionId)
                SessionState.LoggedIn(sessionInfo)
            } ?: SessionState.LoggedOut
        } catch (e: Exception){
            SessionState.Error(e)
        }
    }

    override suspend fun saveSession(before: SessionInfo) : SessionState {
        return try {
            storage.saveSession(SessionInfoEntity(before.userId, before.sessionId))
            // The returned state carries the given info rather than a fresh read from storage.
            SessionState.LoggedIn(before)
        } catch (e: Exception){
            SessionState.Error(e)
        }
    }

    override suspend fun clearSession() : SessionState {
        return try {
            // Clearing empties the whole DataStore behind the storage, so the storage must be a
            // DataStoreSessionStorage; otherwise the cast throws and Error is returned.
            val sessionStorage = storage as DataStoreSessionStorage
            editStore(sessionStorage.dataStore) { it.clear() }
            SessionState.LoggedOut
        } catch (e: Exception){
            SessionState.Error(e)
        }
    }

}
