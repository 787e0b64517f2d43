package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Attachment for audio messages
 */
@Serializable
@SerialName(value = "audio")
data class UsermsgattachmentAudio(
    val duration: String,
    val src: String,
    /**
     * Optional; omitted when null
     */
    val sample: String? = null
) : MessagingAttachment() {
}
