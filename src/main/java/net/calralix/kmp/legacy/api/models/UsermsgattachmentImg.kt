/*
 * Serializable image attachment with source and thumbnail strings and an optional title.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("img")
public data class UsermsgattachmentImg(
    public val src: String,
    public val thumb: String,
    public val title: String? = null,
) : MessagingAttachment()
