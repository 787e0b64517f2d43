/*
 * Lists image states from loading through resizing and upload, plus three error kinds.
 */
package net.calralix.chat_core.local.models

enum class ImageToReviewEntityType {
    LOADING,
    RESIZING,
    RESIZED,
    ENQUEUED,
    UPLOADING,
    UPLOADED,
    ERRORED,
    ERRORED_NO_STORAGE,
    ERRORED_WHILE_UPLOADING
}
