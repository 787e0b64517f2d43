/*
 * Models an image per user and source Uri as a closed set of states, each variant adding only the
 * data its state carries, so a when over it can be exhaustive.
 */
package net.calralix.chat_core.states

import android.net.Uri

/**
 * Subclasses override both open properties in their constructors, so they count in each data
 * class's equals, hashCode and copy.
 */
sealed class ImageToReview(open val userId: Long, open val sourceUri: Uri) {

    data class Loading(override val userId: Long, override val sourceUri: Uri) : ImageToReview(userId, sourceUri)
    data class Enqueued(override val userId: Long, override val sourceUri: Uri, val fullSizeUri: Uri, val thumbUri: Uri) : ImageToReview(userId, sourceUri)

    data class Errored(override val userId: Long, override val sourceUri: Uri) : ImageToReview(userId, sourceUri)
    /**
     * Like Errored, it holds no local Uris.
     */
    data class ErroredNoStorage(override val userId: Long, override val sourceUri: Uri) : ImageToReview(userId, sourceUri)

    data class NeedsUploading(override val userId: Long, override val sourceUri: Uri, val fullSizeUri: Uri, val thumbUri: Uri) : ImageToReview(userId, sourceUri)
    data class Uploading(override val userId: Long, override val sourceUri: Uri, val fullSizeUri: Uri, val thumbUri: Uri) : ImageToReview(userId, sourceUri)
    /**
     * Only this variant holds remote URLs, as Strings.
     */
    data class Uploaded(override val userId: Long, override val sourceUri: Uri, val fullSizeUri: Uri, val thumbUri: Uri,
                        val fullSizeRemoteUrl: String, val thumbRemoteUrl: String) : ImageToReview(userId, sourceUri)
    data class ErroredWhileUploading(override val userId: Long, override val sourceUri: Uri, val fullSizeUri: Uri, val thumbUri: Uri) : ImageToReview(userId, sourceUri)

}
