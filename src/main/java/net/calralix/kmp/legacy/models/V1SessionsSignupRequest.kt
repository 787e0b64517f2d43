/*
 * Serializable payload of a token, its details and type, with an optional Apple authorization code
 * that defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsSignupRequest(
    val token: String,
    val tokenData: Loginuserdetails,
    val tokenType: Loginprovider,
    val appleAuthorizationCode: String? = null
)
