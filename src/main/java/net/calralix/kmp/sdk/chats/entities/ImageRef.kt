package net.calralix.kmp.sdk.chats.entities

/**
 * Entity which references an image and its thumbnail.
 */
data class ImageRef(
    /**
     * URL of the image file
     */
    val imageUrl: String,

    /**
     * URL of the thumbnail file
     */
    val thumbUrl: String,
)
