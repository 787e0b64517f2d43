/*
 * Serializable request holding a list of geolocation ids plus required Long limit and offset.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1LocationsCityStreamRequest(
  public val geolocationIds: kotlin.collections.List<kotlin.Long>,
  public val limit: kotlin.Long,
  public val offset: kotlin.Long,
)
