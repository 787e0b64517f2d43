/*
 * Serializable payload for resending a verification email; username defaults to null, so decoding
 * tolerates its absence.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsResendVerificationEmailRequest(
  val tokenOrPassword: String,
  val tokenType: Loginprovider,
  val username: String? = null,
)
