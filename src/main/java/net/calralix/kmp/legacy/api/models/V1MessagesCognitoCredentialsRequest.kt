/*
 * Serializable request holding one optional refreshToken flag that defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesCognitoCredentialsRequest(
  public val refreshToken: Boolean? = null,
)
