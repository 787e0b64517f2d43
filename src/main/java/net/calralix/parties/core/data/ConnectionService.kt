/*
 * Exposes connection state as a Boolean flow and starts delayed offline tracking.
 */
package net.calralix.parties.core.data

import kotlinx.coroutines.flow.Flow

interface ConnectionService {
    fun getConnectionState(): Flow<Boolean>

    suspend fun markOfflineAfter(delay: Long)
}
