package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import unnamed.QA1

/**
 * Type and payload are serialized side by side, and nothing here checks that they agree.
 */
@Serializable
data class ChatgroupsMessage(
    val payload: QA1,
    val type: ChatgroupsMessageType,
)
