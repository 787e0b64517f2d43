/*
 * Implements HowlMapper by copying the four token fields one to one: access token, refresh token,
 * expiresInSec and expiration.
 */
package net.calralix.kmp.sdk.auth.mappers

import net.calralix.kmp.backend.howl.models.JwtTokens
import net.calralix.kmp.sdk.auth.entities.JwtToken
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity

internal class HowlMapperImpl() : HowlMapper {

    /**
     * No userId is passed to the entity here, so the caller must supply it again when reading back
     * through toJwtTokenFromEntity.
     */
    override fun toTokenEntity(before: JwtToken): JwtTokenEntity {
        return JwtTokenEntity(
            accessToken = before.accessToken,
            refreshToken = before.refreshToken,
            expiresInSec = before.expiresInSec,
            expiration = before.expiration
        )
    }

    /**
     * The backend tokens carry no user in this mapping, so the caller's userId is attached.
     */
    override fun toJwtTokenFromBackend(before: JwtTokens, userId: Long): JwtToken {
        return JwtToken(
            userId = userId,
            accessToken = before.accessToken,
            refreshToken = before.refreshToken,
            expiresInSec = before.expiresInSec,
            expiration = before.expiration
        )
    }

    /**
     * userId comes from the caller rather than from the entity, which pairs with toTokenEntity
     * writing none.
     */
    override fun toJwtTokenFromEntity(before: JwtTokenEntity, userId: Long): JwtToken {
        return JwtToken(
            userId = userId,
            accessToken = before.accessToken,
            refreshToken = before.refreshToken,
            expiresInSec = before.expiresInSec,
            expiration = before.expiration
        )
    }
}
