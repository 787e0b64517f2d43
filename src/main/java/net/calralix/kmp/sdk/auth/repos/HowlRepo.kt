package net.calralix.kmp.sdk.auth.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.auth.states.JwtTokenState

/**
 * Fetches or refreshes the JWT for a session by sessionId and userId, while clear takes neither.
 */
interface HowlRepo {
    fun fetchJwtToken(sessionId: String, userId: Long): Flow<JwtTokenState>
    fun refreshJwtToken(sessionId: String, userId: Long): Flow<JwtTokenState>
    fun clear(): Flow<JwtTokenState>
}
