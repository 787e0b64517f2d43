/*
 * Serializable audio attachment holding duration and source strings, plus an optional sample.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name "audio"; a missing sample decodes as null.
 */
@Serializable
@SerialName("audio")
data class UsermsgattachmentAudio(
    val duration: String,
    val src: String,
    val sample: String? = null
) : MessagingAttachment()
