/*
 * Stores a single session, a user id and a session id, under two preference keys in a data store
 * that is created on first access. getSession reads the first snapshot and returns null when the
 * store emits nothing or either key is missing. saveSession writes both keys in one edit and then
 * reads them back.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.local_storage.auth.entities.SessionInfoEntity
import net.calralix.kmp.sdk.auth.local.SessionStorage

internal class SessionInfoDatabaseAccess(wrapper: ValueHolder3) : SessionStorage {

    private val dataStore: Lazy<PreferenceStore> = lazy { createDataStore(wrapper) }

    private val sessionIdColumn = PreferenceKeys.stringKey("entity_session_entity_session_id")
    private val userIdColumn = PreferenceKeys.longKey("entity_session_entity_user_id")

    suspend fun getSession(): SessionInfoEntity? {
        val data = dataStore.value.data.firstOrNull() ?: return null
        val sessionIdColumn = data[sessionIdColumn] ?: return null
        val userIdColumn = data[userIdColumn] ?: return null

        return SessionInfoEntity(userIdColumn, sessionIdColumn)
    }

    suspend fun saveSession(sessionEntity: SessionInfoEntity): SessionInfoEntity {
        PreferenceEdits.edit(dataStore.value) {
            it[sessionIdColumn] = sessionEntity.sessionId
            it[userIdColumn] = sessionEntity.userId
        }
        // The !! assumes both keys were just written, and throws if the read-back finds either one
        // missing.
        return getSession()!!
    }
}
