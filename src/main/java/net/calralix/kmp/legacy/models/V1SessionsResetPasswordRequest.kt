/*
 * Serializable payload pairing a new password with a reset token and its token type.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsResetPasswordRequest(
  val newPassword: String,
  val token: String,
  val tokenType: Loginprovider,
)
