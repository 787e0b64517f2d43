/*
 * Collects images picked from the gallery and uploads each one on the main thread.
 */
package net.calralix.ui.myprofile.aboutme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GalleryPickCollector(private val fragment: AboutMeFragment) {

    /**
     * As an extension, it launches the uploads in the caller's scope, and it suspends until the
     * pick flow completes.
     */
    suspend fun CoroutineScope.invoke() {
        fragment.mediaHelper?.pickImage()?.collectLatest { resultPhoto ->
            val bitmap = resultPhoto.photo
            launch(Dispatchers.Main) {
                fragment.uploadBitmap(bitmap)
            }
        }
    }

}
