/*
 * Runs one of two background sync actions on the fragment's lifecycle scope, so invoke returns at
 * once and the work is cancelled with that scope.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StickerActionRunnable(
    private val owner: AboutMeFragment,
    private val kind: Int
) : VoidAction {
    override fun invoke() {
        when(kind) {
            // Kind 0 also sends an analytics event first; every other kind only runs the sticker
            // sync.
            0 -> {
                Events.sendEvent("Prf_RemoveSticker")
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    owner.syncCertCoroutine(false)
                }
            } else -> {
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    owner.stickerSyncCoroutine(false)
                }
            }
        }
    }
}
