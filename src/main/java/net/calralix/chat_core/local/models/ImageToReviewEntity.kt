/*
 * Tracks one user's image by source URI; its local and remote full-size and thumbnail locations
 * are nullable.
 */
package net.calralix.chat_core.local.models

data class ImageToReviewEntity(
    val sourceUri: String,
    val userId: Long,
    val type: ImageToReviewEntityType,
    val fullSizeUri: String?,
    val thumbUri: String?,
    val fullSizeRemoteUrl: String?,
    val thumbRemoteUrl: String?,
)
