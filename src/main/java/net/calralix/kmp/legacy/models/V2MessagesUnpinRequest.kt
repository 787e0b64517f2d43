/*
 * Serializable body identifying an entity by its id and Messagingentitytype, both required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V2MessagesUnpinRequest(
    val entityId: Long,
    val entityType: Messagingentitytype,
)
