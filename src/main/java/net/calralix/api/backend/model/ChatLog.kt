package net.calralix.api.backend.model

import unnamed.Mn3
import unnamed.RA1

/**
 * The "_" key maps to property self; both time fields stay unparsed strings.
 */
data class ChatLog (
    @Mn3("deliveryStatusDt") var deliveryStatusDt: String,
    @Mn3("deliveryId") var deliveryId: String,
    @Mn3("toEntityId") var toEntityId: Long,
    @Mn3("deliveryStatus") var deliveryStatus: Deliverystatus,
    @Mn3("flow") var flow: Messagingflow,
    @Mn3("timestamp") var timestamp: String,
    @Mn3("_") var self: RA1
)
