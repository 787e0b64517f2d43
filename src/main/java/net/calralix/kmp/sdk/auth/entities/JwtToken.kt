/*
 * Immutable value holding a user id, access and refresh tokens, and two expiry numbers.
 */
package net.calralix.kmp.sdk.auth.entities

data class JwtToken(
    val userId: Long,
    val accessToken: String,
    val refreshToken: String,
    val expiration: Long,
    val expiresInSec: Long
)
