/*
 * Serializable request that names an entity by numeric id and Messagingentitytype, and requires
 * both.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesDeleteRequest(
  public val entityId: Long,
  public val entityType: Messagingentitytype,
)
