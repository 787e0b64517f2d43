/*
 * Models a media upload as a closed set of states. Every state but Undefined carries the enqueued
 * and uploaded media lists, so callers can handle each case exhaustively in a when expression.
 */
package net.calralix.kmp.sdk.mediaUpload.states

import net.calralix.kmp.sdk.mediaUpload.entities.MediaToUpload
import net.calralix.kmp.sdk.mediaUpload.entities.UploadedMedia
import unnamed.VoidAction

sealed class MediaUploadState(
) {

    data object Undefined : MediaUploadState(
    )

    /**
     * Keeps failed items separate from those still enqueued and those already uploaded.
     */
    data class Error(
        val erroredMedia: List<MediaToUpload>,
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
        val retry: VoidAction,
    ) : MediaUploadState(
    )

    data class Idle(
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
    ) : MediaUploadState(
    )

    /**
     * Lists the items currently in flight separately from the queue and the finished uploads.
     */
    data class Uploading(
        val uploadingMedia: List<MediaToUpload>,
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
    ) : MediaUploadState(
    )

    data class Success(
        val enqueuedMedia: List<MediaToUpload>,
        val uploadedMedia: List<UploadedMedia>,
    ) : MediaUploadState(
    )
}
