/*
 * Serializable login body holding a required token and provider type, plus an optional Apple
 * authorization code.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1SessionsLoginRequest (
  public val token: String,
  public val tokenType: Loginprovider,
  public val appleAuthorizationCode: String? = null,
)
