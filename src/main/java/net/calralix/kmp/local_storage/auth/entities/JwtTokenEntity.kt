/*
 * Holds a user's access and refresh tokens together with their expiry values.
 */
package net.calralix.kmp.local_storage.auth.entities

class JwtTokenEntity(
    val userId: Long,
    val accessToken: String,
    val refreshToken: String,
    val expiration: Long,
    val expiresInSec: Long
)
