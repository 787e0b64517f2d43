/*
 * Fetches an image through an image loader, writes it as a PNG into a share file and returns that
 * file's share Uri. Kind 0 does the work in place, and any other kind runs a kind-0 copy on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapSaver(
    private val kind: Int,
    private val shareMediaHelper: ShareMediaHelper,
    private val context: Context,
    private val fileName: String
) {

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> saveBitmap()
            else -> withContext(Dispatchers.IO) {
                val runner = BitmapSaver(0, shareMediaHelper, context, fileName)
                runner.invoke()
            }
        }
    }

    private suspend fun saveBitmap(): Any? {
        val fileHelper = shareMediaHelper.fileHelper
        val engine = Backend(
            context,
            18,
        ).imageLoader()
        val request = ImageRequest.Builder(context).data(fileName).build()

        return when (val result = engine.execute(request)) {
            is ErrorResult -> {
                // A failed load is rethrown to the caller rather than returned as a value.
                throw result.throwable
            }

            is SuccessResult -> {
                val text = (result.image as BitmapImage).bitmap
                fileHelper as FileShareHelperImpl
                // A random name keeps each save from overwriting an earlier file.
                val name = UUID.randomUUID().toString()
                val file = fileHelper.getShareFile("$name.png")
                file.outputStream().use {
                    // use closes the stream even if compress throws. PNG is lossless, so the
                    // quality value has no effect.
                    text.compress(Bitmap.CompressFormat.PNG, 100, it)
                }

                fileHelper.getShareUri(file)
            }
        }
    }
}
