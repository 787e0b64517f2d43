package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Comment attachment
 */
@Serializable
@SerialName(value = "comment")
data class UsermsgattachmentComment(
    val comment: String,

    /**
     * The payload being commented on
     */
    val original: MessagingPayload
) : MessagingAttachment() {
}
