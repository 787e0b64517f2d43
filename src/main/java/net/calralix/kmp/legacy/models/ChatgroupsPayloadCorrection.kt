/*
 * Serializable correction: a list of edited items, the original sender's id and an optional
 * comment defaulting to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadCorrection(
    val items: List<ChatgroupsPayloadCorrectionItem>,
    val originalSenderId: Long,
    val comment:String? = null
)
