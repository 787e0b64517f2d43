/*
 * Serializable request body carrying a single required city name string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1LocationsCityGetRequest(
  public val name: kotlin.String,
)
