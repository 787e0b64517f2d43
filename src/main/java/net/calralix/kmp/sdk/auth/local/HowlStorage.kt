/*
 * Declares suspending operations to save, read and clear a single stored JWT token entity, where
 * reading may yield null.
 */
package net.calralix.kmp.sdk.auth.local

import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity

public interface HowlStorage {
    public suspend fun setJwtToken(token: JwtTokenEntity): JwtTokenEntity
    public suspend fun getJwtToken(): JwtTokenEntity?
    public suspend fun clearJwtToken()
}
