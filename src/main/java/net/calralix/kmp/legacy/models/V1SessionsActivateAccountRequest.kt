/*
 * Serializable request body with a required code string and a login provider value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1SessionsActivateAccountRequest(
  val code: String,
  val tokenType: Loginprovider,
)
