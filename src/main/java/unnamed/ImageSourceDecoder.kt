/*
 * Decodes an image source into a bitmap while holding a permit from the shared semaphore, which
 * caps how many decodes run at once. The resource is closed when decoding ends or throws, and the
 * result carries the sampled flag handed to the header listener.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ImageSourceDecoder(
    private val decodeSource: ImageDecoder.Source,
    private val resource: AutoCloseable,
    val options: DecodeOptions,
    private val semaphore: Semaphore
) : Mapper {

    override suspend fun apply(): DecodeResult = semaphore.withPermit {
        val bitmap = resource.use {
            // The listener gets this flag, and it is read only after decodeBitmap returns.
            val isSampled = Ref.BooleanRef()
            val bitmap = ImageDecoder.decodeBitmap(
                decodeSource,
                ImageHeaderDecodedListener(this, isSampled)
            )
            DecodeResult(
                BitmapResource(bitmap),
                isSampled.element
            )
        }
        return@withPermit bitmap
    }

}
