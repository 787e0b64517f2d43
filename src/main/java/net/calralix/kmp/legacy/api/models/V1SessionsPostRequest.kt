/*
 * Serializable body of a token and its Loginprovider type; loginCredentialsData defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1SessionsPostRequest(
  public val loginCredentialsType: Loginprovider,
  public val token: String,
  public val loginCredentialsData: Loginuserdetails? = null,
)
