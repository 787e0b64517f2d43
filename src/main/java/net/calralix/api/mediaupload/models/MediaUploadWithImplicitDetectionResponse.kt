package net.calralix.api.mediaupload.models

@unnamed.JsonClass(generateAdapter = true)
data class MediaUploadWithImplicitDetectionResponse (
    @unnamed.Json(name = "url")
    val url: String,

    @unnamed.Json(name = "mime_type")
    val mimeType: String,

    @unnamed.Json(name = "filesize")
    val fileSize: Long,

    @unnamed.Json(name = "userId")
    val userId: Long,

    @unnamed.Json(name = "isAdultContent")
    val isAdultContent: Boolean,

    @unnamed.Json(name = "isRacyContent")
    val isRacyContent: Boolean,

    @unnamed.Json(name = "isGoryContent")
    val isGoryContent: Boolean,

    @unnamed.Json(name = "adultScore")
    val adultScore: Float,

    @unnamed.Json(name = "racyScore")
    val racyScore: Float,

    @unnamed.Json(name = "goreScore")
    val goreScore: Float
)
