/*
 * Serializable image upload result with stored URL, optional MIME type, file size, owner and pixel
 * dimensions.
 */
package net.calralix.kmp.backend.media.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageUploadResponse(
    val url: String,
    val mimeType: String?,
    val fileSize: Int,
    val owner: Long,
    val imageHeight: Int,
    val imageWidth: Int,
)
