/*
 * Models an upload process as a closed set of states, where every state except Undefined carries
 * both the pending queue and the media already uploaded.
 */
package net.calralix.kmp.sdk.mediaUpload.states

import net.calralix.kmp.sdk.mediaUpload.entities.MediaToUpload
import net.calralix.kmp.sdk.mediaUpload.entities.UploadedMedia

/**
 * Sealed, so a when over these states needs no else branch once all five are covered.
 */
internal sealed class MediaUploadStateInternal {
    /**
     * Holds no lists, so code reading media lists must handle it separately.
     */
    data object Undefined: MediaUploadStateInternal()

    data class Idle(
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
    ): MediaUploadStateInternal()

    data class Uploading(
        val uploadingMedia: List<MediaToUpload>,
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
    ): MediaUploadStateInternal()

    /**
     * Keeps the failed items in their own list beside the pending queue.
     */
    data class Error(
        val erroredMedia: List<MediaToUpload>,
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
    ): MediaUploadStateInternal()

    data class Success(
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
    ): MediaUploadStateInternal()
}
