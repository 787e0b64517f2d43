/*
 * Session store operations, each returning a Flow of SessionState; the implementation emits
 * Loading before the result.
 */
package net.calralix.kmp.sdk.auth.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.states.SessionState

interface SessionRepo {
    fun save(session: SessionInfo): Flow<SessionState>
    fun retrieve(): Flow<SessionState>
    fun clear(): Flow<SessionState>
}
