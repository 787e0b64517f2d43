/*
 * Stores session info as a session ID string and a user ID long in the DataStore taken from the
 * wrapper. Saving writes both in one edit and then reads them back. Reading returns null unless
 * both are present, and clearing removes both together.
 */
package net.calralix.kmp.sdk.auth.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.auth.local.entities.SessionInfoEntity

internal class SessionStorageImpl(wrapper: AuthDataStoreWrapper) : SessionStorage {

    private val dataStore = lazy { wrapper.getDataStore() }

    /**
     * These key names are what is saved on disk, so renaming one leaves values already stored
     * under the old name unread.
     */
    private val sessionIdKey = stringPreferencesKey("entity_session_entity_session_id")
    private val userIdKey = longPreferencesKey("entity_session_entity_user_id")

    companion object

    fun getDataStore(): DataStore<Preferences> = dataStore.value

    override suspend fun setSessionInfo(sessionInfo: SessionInfoEntity): SessionInfoEntity {
        getDataStore().edit {
            it[sessionIdKey] = sessionInfo.sessionId
            it[userIdKey] = sessionInfo.userId
        }
        // Read the session back from the store after writing it
        return getSessionInfo()!!
    }

    override suspend fun getSessionInfo(): SessionInfoEntity? {
        val preferences = getDataStore().data.firstOrNull()
        val sessionId = preferences?.get(sessionIdKey)
        val userId = preferences?.get(userIdKey)
        // If either entry is missing, the result is null, never a partial session.
        return if (sessionId == null || userId == null) {
            null
        } else {
            // The constructor takes the user ID first and then the session ID, the reverse of the
            // key order above.
            SessionInfoEntity(userId, sessionId)
        }
    }

    override suspend fun clearSessionInfo() {
        getDataStore().edit {
            it.remove(sessionIdKey)
            it.remove(userIdKey)
        }
    }
}
