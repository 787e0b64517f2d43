package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * type uses ChatgroupsMessageType, so it can hold non-post kinds.
 */
data class ChatgroupsMessage(
    @JsonKey("payload")
    var payload: ChatgroupsPayload,
    @JsonKey("type")
    var type: ChatgroupsMessageType
)
