/*
 * Holds an upload reply that adds the uploader's userId and, for adult, racy and gory content, a
 * true/false flag and a float score.
 */
package net.calralix.api.mediaupload.models

/**
 * None of the ten properties is nullable or has a default, so every key must be present in the
 * JSON.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class MediaUploadWithImplicitDetectionResponse (
    @com.squareup.moshi.Json(name = "url")
    val url: String,

    @com.squareup.moshi.Json(name = "mime_type")
    val mimeType: String,

    @com.squareup.moshi.Json(name = "filesize")
    val fileSize: Long,

    @com.squareup.moshi.Json(name = "userId")
    val userId: Long,

    @com.squareup.moshi.Json(name = "isAdultContent")
    val isAdultContent: Boolean,

    @com.squareup.moshi.Json(name = "isRacyContent")
    val isRacyContent: Boolean,

    @com.squareup.moshi.Json(name = "isGoryContent")
    val isGoryContent: Boolean,

    @com.squareup.moshi.Json(name = "adultScore")
    val adultScore: Float,

    @com.squareup.moshi.Json(name = "racyScore")
    val racyScore: Float,

    @com.squareup.moshi.Json(name = "goreScore")
    val goreScore: Float
)
