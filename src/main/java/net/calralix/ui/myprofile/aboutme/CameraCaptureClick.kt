/*
 * A click action that starts a camera capture on the IO dispatcher and uploads each photo the
 * capture flow emits, switching to the main thread for the upload.
 */
package net.calralix.ui.myprofile.aboutme

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CameraCaptureClick(val fragment: AboutMeFragment) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // Nothing is captured when mediaHelper is null.
            fragment.mediaHelper?.takePhoto()?.collectLatest { resultPhoto ->
                val bitmap = resultPhoto.photo
                launch(Dispatchers.Main) {
                    fragment.uploadBitmap(bitmap)
                }
            }
        }
    }

}
