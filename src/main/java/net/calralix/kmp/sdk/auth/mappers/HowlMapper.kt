/*
 * Converts JWT tokens between the backend model, the stored entity and the SDK entity; only
 * conversions into JwtToken take a userId.
 */
package net.calralix.kmp.sdk.auth.mappers

import net.calralix.kmp.backend.howl.models.JwtTokens
import net.calralix.kmp.sdk.auth.entities.JwtToken
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity

interface HowlMapper {
    fun toTokenEntity(before: JwtToken): JwtTokenEntity
    fun toJwtTokenFromBackend(before: JwtTokens, userId: Long): JwtToken
    fun toJwtTokenFromEntity(before: JwtTokenEntity, userId: Long): JwtToken
}
