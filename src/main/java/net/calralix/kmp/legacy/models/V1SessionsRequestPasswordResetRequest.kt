/*
 * Serializable payload holding the username and token type for requesting a password reset.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsRequestPasswordResetRequest(
  val tokenType: Loginprovider,
  val username: String,
)
