/*
 * Holds the three values of an upload reply: url, mime_type and filesize, all required and
 * non-null.
 */
package net.calralix.api.mediaupload.models

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class MediaUploadResponse (
    @com.squareup.moshi.Json(name = "url")
    val url: String,

    @com.squareup.moshi.Json(name = "mime_type")
    val mimeType: String,

    @com.squareup.moshi.Json(name = "filesize")
    val fileSize: Long
)
