/*
 * An upload outcome: the uploaded media, or the exception paired with the media that failed.
 */
package net.calralix.kmp.sdk.mediaUpload.entities

sealed class MediaUploadTracking {
    data class SuccessfulUploadEvent(val uploadedMedia: UploadedMedia) : MediaUploadTracking()
    data class FailedUploadEvent(val exception: Exception, val mediaToUpload: MediaToUpload) :
        MediaUploadTracking()
}
