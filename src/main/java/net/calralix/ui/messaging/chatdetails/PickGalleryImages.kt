package net.calralix.ui.messaging.chatdetails

import kotlinx.coroutines.flow.collectLatest
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager

/**
 * With 3 images already queued, the picker is asked for at most 7.
 */
suspend fun ChatDetailFragment.pickGalleryImages() {
    // Only offer as many images as are still free out of 10 keyboard slots
    mediaHelper?.pickImages(10 - KeyboardUriManager.getInstance().size())?.collectLatest {
        handlePickedUris(it)
    }
}
