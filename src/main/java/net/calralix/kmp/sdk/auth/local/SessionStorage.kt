/*
 * Declares suspending operations to clear, save and read stored session info, where reading may
 * yield null.
 */
package net.calralix.kmp.sdk.auth.local

import net.calralix.kmp.sdk.auth.local.entities.SessionInfoEntity

public interface SessionStorage {
    public suspend fun clearSessionInfo()
    public suspend fun setSessionInfo(sessionInfo: SessionInfoEntity): SessionInfoEntity
    public suspend fun getSessionInfo(): SessionInfoEntity?
}
