/*
 * Calling it launches saveQrCodeEnabled on the main dispatcher in the fragment's lifecycle scope
 * and returns without waiting for it to finish.
 */
package net.calralix.ui.myprofile.qrcode

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveQrCodeCollector(private val fragment: MyTandemIdFragment) {

    suspend operator fun invoke(enabled: Boolean) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            saveQrCodeEnabled(enabled, fragment)
        }
    }
}
