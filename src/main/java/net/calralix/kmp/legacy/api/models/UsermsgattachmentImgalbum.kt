/*
 * Serializable album attachment holding a list of image attachments, plus its own source,
 * thumbnail and optional title.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("imgalbum")
public data class UsermsgattachmentImgalbum(
    public val img: List<UsermsgattachmentImg>,
    public val src: String,
    public val thumb: String,
    public val title: String? = null,
) : MessagingAttachment()
