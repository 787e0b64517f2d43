/*
 * Converts session info both ways between the stored entity and the SDK model, keeping userId and
 * sessionId.
 */
package net.calralix.kmp.sdk.auth.mappers

import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.local.entities.SessionInfoEntity

interface SessionMapper {
    fun toSessionInfo(before: SessionInfoEntity): SessionInfo
    fun toSessionInfoEntity(before: SessionInfo): SessionInfoEntity
}
