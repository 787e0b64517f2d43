/*
 * Serializable reply to a media upload, carrying the file's URL, MIME type, size, uploader and
 * content-flag results.
 */
package net.calralix.kmp.backend.media.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mimeType is renamed in JSON, to mime_type; the scores default to null, so input may leave
 * them out.
 */
@Serializable
data class MediaUploadWithDetectionResponse(
    val url: String,
    @SerialName("mime_type")
    val mimeType: String?,
    val filesize: Int,
    val userId: Int,
    val isAdultContent : Boolean,
    val isRacyContent : Boolean,
    val isGoryContent : Boolean,
    val adultScore : Float? = null,
    val racyScore : Float? = null,
    val goreScore : Float? = null,
)
