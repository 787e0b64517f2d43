/*
 * Loads a bitmap for uri and, if one comes back, sends the (uri, bitmap) pair into the producer
 * channel. The channel is closed either way, so a null bitmap gives an empty stream.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.channels.ProducerScope

class ImageLoadProducer(val scope: ProducerScope<Pair<*, *>>, val loader: ImagePickerHolder, val uri: Uri) {
    fun loadBitmap(data: Intent?) {
        val bitmapLoader = loader.bitmapSource as UriBitmapLoader
        val bitmap = bitmapLoader.loadBitmap(uri)
        if (bitmap != null) {
            scope.trySend(Pair(uri, bitmap))
        }
        scope.channel.close() // end of flow
    }

    fun close() {
        scope.channel.close()
    }
}
