/*
 * Serializable media upload result; mimeType is read and written under the key mime_type, while
 * the other properties keep their own names.
 */
package net.calralix.kmp.backend.media.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaUploadResponse(
    val url: String,
    @SerialName("mime_type")
    val mimeType: String?,
    val filesize: Int,
    val userId: Int,
)
