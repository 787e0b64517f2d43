/*
 * Starts a camera capture that writes its photo to a new shareable file, then keeps the producer
 * suspended until its channel is closed. The intent goes out through the owner's valueCallback. An
 * ImageLoadProducer stored on the owner holds the channel and the file's URI for the step that
 * handles the result.
 */
package unnamed

import android.content.Intent
import android.provider.MediaStore

import java.util.UUID

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CameraCaptureProducer(private val owner: BitmapLoader) {

    private companion object {
        private const val USE_FRONT_CAMERA = "android.intent.extra.USE_FRONT_CAMERA"
    }

    suspend fun produce(producer: ProducerScope<ActivityResult>) {
        val fileProviderHolder = owner.fileProviderHolder

        try {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.putExtra(USE_FRONT_CAMERA, true)
            // Each capture gets a random UUID name ending in .jpg, so a new photo never reuses an
            // earlier file name.
            val shareUri =
                fileProviderHolder.getShareUri(fileProviderHolder.getShareFile(UUID.randomUUID()
                    .toString() + ".jpg"))
            captureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT, shareUri
            )

            // This is set before the intent is sent, so it is already in place when the camera
            // result arrives.
            owner.imageLoadProducer = ImageLoadProducer(producer, owner, shareUri)

            owner.valueCallback?.accept(captureIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Closing the channel on failure makes the awaitClose below return at once instead of
            // suspending.
            producer.close()
        }

        // Suspends for as long as the channel stays open, which keeps the producer alive while the
        // camera runs.
        producer.awaitClose()
    }

}
