package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * The text field is stored under the serialized key "text".
 */
data class ChatgroupsPayloadText(@field:Mn3("text") var text: String) : ChatgroupsPayload
