/*
 * Plain class holding two token strings and two Long values, using reference equality.
 */
package net.calralix.kmp.sdk.auth.local.entities

class JwtTokenEntity(
    val accessToken: String,
    val refreshToken: String,
    val expiration: Long,
    val expiresInSec: Long,
)
