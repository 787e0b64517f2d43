/*
 * Serializable token pair with two expiry values, where expiration reads and writes the serialized
 * key exp.
 */
package net.calralix.kmp.backend.howl.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JwtTokens(
    val accessToken: String,
    val refreshToken: String,
    @SerialName("exp")
    val expiration: Long,
    val expiresInSec: Long
)
