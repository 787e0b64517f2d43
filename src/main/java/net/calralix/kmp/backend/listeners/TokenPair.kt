package net.calralix.kmp.backend.listeners

/**
 * A JWT access token and the refresh token issued with it.
 */
data class TokenPair(
    val accessToken: String,
    val refreshToken: String?,
)
