/*
 * Serializable request body acknowledging several deliveries, listed by ID, for one entity with a
 * single status.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable

public data class V1MessagesPostAckRequest (
    public val deliveryIds: List<String>,
    public val entityId: Long,
    public val entityType: Messagingentitytype,
    public val status: Ackstatus
)
