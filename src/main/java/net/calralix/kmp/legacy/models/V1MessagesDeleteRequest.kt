/*
 * Serializable request pairing a Long entityId with its Messagingentitytype value; both are
 * required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesDeleteRequest(
  public val entityId: kotlin.Long,
  public val entityType: Messagingentitytype,
)
