/*
 * Lists four upload states: enqueued, uploading, uploaded and errored.
 */
package net.calralix.kmp.local_storage.mediaUpload.entities

internal enum class UploadStatusEntity {
    ENQUEUED,
    UPLOADING,
    UPLOADED,
    ERRORED
}
