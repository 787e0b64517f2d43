/*
 * Opens a create-document picker for a JPEG named fileName and registers a BitmapSaveCallback on
 * the holder. The coroutine then suspends in awaitClose until the producer channel closes.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.DocumentsContract

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun saveBitmapCoroutine(
    fileName: String,
    launcherHolder: ImagePickerHolder,
    bitmap: Bitmap,
    producer: ProducerScope<Any?>
) {
    try {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            type = "image/jpeg"
            addCategory(Intent.CATEGORY_OPENABLE)

            // set a default filename
            putExtra(Intent.EXTRA_TITLE, fileName)

            // set an initial location
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.DIRECTORY_PICTURES)
        }

        with(launcherHolder) {
            // The callback is set before launching so it is already in place when the picker
            // result arrives.
            saver = BitmapSaveCallback(this, bitmap, producer)
            (launcher as IntentLauncher?)?.launch(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Closing the channel on failure lets awaitClose below return at once instead of waiting.
        producer.channel.close()
    }

    producer.awaitClose()
}
