/*
 * Serializable request body that acknowledges a list of delivery ids for one entity with a single
 * status.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1MessagesPostAckRequest(
    val deliveryIds: List<String>,
    val entityId: Long,
    val entityType: Messagingentitytype,
    val status: Ackstatus
)
