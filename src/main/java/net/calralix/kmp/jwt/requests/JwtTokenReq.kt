/*
 * Serializable request body carrying a numeric username, password and grant type.
 */
package net.calralix.kmp.jwt.requests

import kotlinx.serialization.Serializable
import net.calralix.kmp.jwt.models.GrantType

@Serializable
data class JwtTokenReq(
    val username: Long,
    val password: String,
    val grantType: GrantType,
)
