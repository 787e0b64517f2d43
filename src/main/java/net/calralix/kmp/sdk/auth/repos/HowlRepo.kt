package net.calralix.kmp.sdk.auth.repos

import kotlinx.coroutines.flow.Flow

/**
 * Saves or deletes a session by sessionId and userId, while clear takes neither.
 */
interface HowlRepo {
    fun saveSession(sessionId: String, userId: Long): Flow<Any?>
    fun deleteSession(sessionId: String, userId: Long): Flow<Any?>
    fun clear(): Flow<Any?>
}
