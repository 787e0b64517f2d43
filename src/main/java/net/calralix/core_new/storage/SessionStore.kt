package net.calralix.core_new.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.api.SessionState

/**
 * Loads and writes suspend; clearSession alone does not.
 */
interface SessionStore {

    fun getStateFlow(): Flow<SessionState>

    suspend fun loadSession()

    suspend fun saveSession(newState: SessionState)

    suspend fun refreshSession()

    suspend fun setMaintenance(isMaintenance: Boolean)

    suspend fun checkMaintenance()

    fun clearSession()
}
