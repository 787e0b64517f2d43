/*
 * Declares session storage: a flow of SessionState, plus suspend calls that set, clean, migrate or
 * flag maintenance on the session.
 */
package net.calralix.core_new.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.api.SessionState

interface SessionStore {

    fun getStateFlow(): Flow<SessionState>

    suspend fun clean()

    suspend fun setState(state: SessionState)

    suspend fun clearOldSessionAfterMigration()

    suspend fun setMaintenance(isMaintenance: Boolean)

    suspend fun getSessionInfoForMigrations(): Pair<Long?, String?>

    fun clearSession()
}
