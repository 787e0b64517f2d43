/*
 * Serializable correction payload: a list of corrected items, the original sender's id and an
 * optional comment.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadCorrection (
    val items: List<ChatgroupsPayloadCorrectionItem>,
    val originalSenderId: Long,
    val comment: String? = null
)
