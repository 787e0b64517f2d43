/*
 * Serializable request selecting an entity by id and Messagingentitytype, with a limit and an
 * optional since string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesGetRequest(
    public val entityId: Long,
    public val entityType: net.calralix.kmp.legacy.models.Messagingentitytype,
    public val limit: Long,
    public val since: String? = null,
)
