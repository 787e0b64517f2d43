package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Correction attachment
 */
@Serializable
@SerialName(value = "correct1")
data class UsermsgattachmentCorrect1(
    val comment: String,

    /**
     * Itemized corrections
     */
    val text: List<UsermsgattachmentCorrect1Item>
) : MessagingAttachment() {
}
