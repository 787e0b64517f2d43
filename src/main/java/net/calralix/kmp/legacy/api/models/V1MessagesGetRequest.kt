/*
 * Serializable request that selects an entity by id and type, with a required limit.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesGetRequest(
  public val entityId: Long,
  public val entityType: Messagingentitytype,
  public val limit: Long,
  public val since: String? = null,
)
