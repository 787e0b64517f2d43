/*
 * Serializable signup request body: a token, its details and provider, plus an optional Apple
 * authorization code defaulting to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsSignupRequest(
    val token: String,
    val tokenData: Loginuserdetails,
    val tokenType: Loginprovider,
    val appleAuthorizationCode: String? = null,
)
