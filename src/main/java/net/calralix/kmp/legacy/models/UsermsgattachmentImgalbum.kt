/*
 * Serializable message attachment holding a list of images, source and thumbnail strings, and an
 * optional title that defaults to null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("imgalbum")
data class UsermsgattachmentImgalbum (
    val img: List<UsermsgattachmentImg>,
    val src: String,
    val thumb: String,
    val title: String? = null
) : MessagingAttachment()
