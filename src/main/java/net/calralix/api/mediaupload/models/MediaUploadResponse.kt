package net.calralix.api.mediaupload.models

/**
 * No field has a default, so every key must be present and non-null.
 */
@unnamed.JsonClass(generateAdapter = true)
data class MediaUploadResponse (
    @unnamed.Json(name = "url")
    val url: String,

    @unnamed.Json(name = "mime_type")
    val mimeType: String,

    @unnamed.Json(name = "filesize")
    val fileSize: Long
)
