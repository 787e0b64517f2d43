/*
 * Serializable request with one optional Boolean refreshToken that decodes to null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesCognitoCredentialsRequest(
  public val refreshToken: kotlin.Boolean? = null,
)
