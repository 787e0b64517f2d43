/*
 * Reads the value of a Pair2 as a nullable Bitmap and launches a ShowBitmapTask for the handler
 * and mode on the main dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BitmapDisplayJob(
        private val scope: CoroutineScope,
        private val handler: AboutMeFragment,
        private val mode : Int
) : suspend (Pair2<*, *>) -> Unit {
    override suspend fun invoke(one: Pair2<*, *>) {
        // The bitmap is handed over on the main thread
        scope.launch(Dispatchers.Main, block = ShowBitmapTask(handler, one.value as Bitmap?, null, mode))
    }
}
