package net.calralix.ui.messaging

/**
 * Told when no more images can be attached to the message being written.
 */
fun interface ImageLimitCallback {
    fun onImageLimitReached()
}
