/*
 * Holds the tokens an authentication response decodes into.
 */
package net.calralix.kmp.jwt.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JwtTokens (
    val accessToken: String,
    val refreshToken: String,

    @SerialName("exp")
    val expiration: Long,
    val expiresInSec: Long
)
