/*
 * Collects media from the about-me activity's helper and passes each value to a handler bound to
 * the fragment and the caller's scope. Nothing is collected unless the fragment's activity is an
 * AboutMeActivity. Because collectLatest is used, a handler still running when a newer value
 * arrives is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import net.calralix.ui.myprofile.aboutme.AboutMeActivity

class AboutMeMediaCollector(
    private val fragment: AboutMeFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        val activity = fragment.requireActivity()
        val bitmapLoader =
            if (activity is AboutMeActivity) {
                activity.mediaHelper
            } else {
                null
            }

        bitmapLoader?.let { loader ->
            // Kind 0 collects the callback-based producer, any other kind the helper's shared flow.
            when (kind) {
                // The handler's third argument follows the source: 0 for the callback producer, 1
                // for the helper's flow.
                0 -> callbackFlow(NuCameraCaptureProducer(loader))
                    .collectLatest(AboutMeMediaHandler(coroutineScope, fragment, 0))
                else -> loader.mediaFlow
                    .collectLatest(AboutMeMediaHandler(coroutineScope, fragment, 1))
            }
        }
    }
}
