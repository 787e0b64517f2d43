package net.calralix.api.backend.model

import unnamed.JsonKey
import unnamed.SelfData

/**
 * Keys mix camelCase and snake_case ("answer_status"), and the "_" key is read into self.
 */
data class ChatOpponentMeta(
    @JsonKey("deliveryId")
    var deliveryId: String,
    @JsonKey("unread")
    var unread: Boolean,
    @JsonKey("toEntityId")
    var toEntityId: Long,
    @JsonKey("answer_status")
    var answerStatus: Answerstatus,
    @JsonKey("flow")
    var flow: Messagingflow,
    @JsonKey("deliveryStatus")
    var deliveryStatus: Deliverystatus,
    @JsonKey("timestamp")
    var timestamp: String,
    @JsonKey("_")
    var self: SelfData
)
