/*
 * Serializable login request with a token and provider type; the Apple authorization code is
 * optional and defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsLoginRequest (
    val token: String,
    val tokenType: Loginprovider,
    val appleAuthorizationCode: String? = null,
)
