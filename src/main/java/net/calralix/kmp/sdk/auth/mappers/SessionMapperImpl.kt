/*
 * Implements SessionMapper by copying userId and sessionId one to one, so mapping one way and then
 * back yields the same two values.
 */
package net.calralix.kmp.sdk.auth.mappers

import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.local.entities.SessionInfoEntity

internal class SessionMapperImpl : SessionMapper {

    override fun toSessionInfo(before: SessionInfoEntity): SessionInfo {
        return SessionInfo(
            userId = before.userId,
            sessionId = before.sessionId
        )
    }

    override fun toSessionInfoEntity(before: SessionInfo): SessionInfoEntity {
        return SessionInfoEntity(
            userId = before.userId,
            sessionId = before.sessionId
        )
    }
}
