/*
 * Describes an uploaded file and its uploader, with adult, racy and gore flags and scores.
 */
package net.calralix.core_new.models

data class MediaUploadResult(
    val url: String,
    val mimeType: String,
    val fileSize: Long,

    val userId: Long,
    val isAdultContent: Boolean,
    val isRacyContent: Boolean,
    val isGoryContent: Boolean,
    val adultScore: Float,
    val racyScore: Float,
    val goreScore: Float,
)
