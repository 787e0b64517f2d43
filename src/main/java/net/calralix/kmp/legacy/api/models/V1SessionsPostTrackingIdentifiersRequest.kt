/*
 * Serializable body that wraps a list of TrackingIdentifier entries in one object.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1SessionsPostTrackingIdentifiersRequest(
  public val identifiers: List<TrackingIdentifier>,
)
