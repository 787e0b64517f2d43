/*
 * Writes a bitmap as full-quality JPEG to the content Uri returned in an Intent. It reports the
 * outcome as one Boolean on a producer channel and then closes the channel, so the collecting side
 * sees the end.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import kotlinx.coroutines.channels.ProducerScope

public class BitmapSaver(
    private val contextProvider: ImagePickerHolder,
    private val bitmap: Bitmap,
    private val producer: ProducerScope<Boolean>,
) {
    public fun saveBitmap(intent: Intent?) {
        // A null intent or missing data Uri throws before anything is sent, which leaves the
        // channel open.
        val uri = intent?.data ?: throw IllegalStateException("File Uri was not found!")
        var success = false
        val outputStream = (contextProvider.fileHelper as FileShareHelperImpl).context.contentResolver.openOutputStream(uri)
        // If the resolver returns no stream, success stays false and false is sent.
        if (outputStream != null) {
            try {
                val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                success = compressed
            } catch (e: Exception) {
                e.printStackTrace()
                outputStream.close()
            }
        }
        producer.trySend(success)
        producer.channel.close()
    }

    public fun sendFailure() {
        producer.trySend(false)
        producer.channel.close()
    }
}
