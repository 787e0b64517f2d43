/*
 * Turns an image referenced by a URI string into two temporary files, a full-size image and a
 * thumbnail, and returns them as ImageFiles, or null on any failure. Each call runs under one lock
 * per instance, so concurrent calls on the same helper run one after another. GIF input is copied
 * byte for byte into both files. Other input is decoded in two passes over the stream, rotated by
 * its EXIF orientation, capped at the full size and saved, then scaled again for the thumbnail.
 * FileHelper supplies streams and temp files, and BitmapHelper does the sampling, rotation,
 * scaling, saving and recycling.
 */
package net.calralix.ui.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.IOException
import java.io.InputStream

import net.calralix.chat_core.helpers.ChatImageHelper
import net.calralix.chat_core.helpers.ImageFiles
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.BitmapHelper
import net.calralix.util.Logging

class ChatImageHelperImpl(
        private val context: Context,
        private val fileHelper: FileHelper,
        private val bitmapHelper: BitmapHelper
) : ChatImageHelper {

    /**
     * Monitor for processImage. Because it is a public val, other code holding this instance can
     * also synchronize on it.
     */
    val lock = Object()

    override fun processImage(uriStr: String, maxFullSize: Int, fullQuality: Int, maxThumbSize: Int, thumbQuality: Int): ImageFiles? {

        val uri = Uri.parse(uriStr)

        synchronized(lock) {
            var stream: InputStream? = null
            try {

                stream = fileHelper.openInputStream(uri)

                // A null stream ends processing with null before any temp file is created.
                if (stream == null) {
                    Logging.logError("ChatImageHelperImpl InputStream is null")
                    return null
                }

                val fileNamePostProcess = fileHelper.getFileNameFromUri(uri)
                val filePostProcess = fileHelper.createTempFile(fileNamePostProcess)
                // Both files are created from the same name value. The first holds the full image
                // and the second the thumbnail.
                val fileThumb = fileHelper.createTempFile(fileNamePostProcess)

                // The whole value returned by getFileNameFromUri is compared, ignoring case. The
                // same value picks the compress format below.
                if ("gif".equals(fileNamePostProcess, true)) {

                    fileHelper.writeStreamToFile(stream, filePostProcess)
                    closeStream(stream)
                    // A GIF is never decoded, so its thumbnail is an identical copy of the full
                    // file rather than a smaller image.
                    fileHelper.copyFile(filePostProcess, fileThumb)

                } else {

                    val compressFormat = getCompressFormat(fileNamePostProcess)

                    // First pass only reads the image bounds to pick a sample size
                    var options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // With inJustDecodeBounds set, no bitmap is returned. Only outWidth and
                    // outHeight are filled, and the stream is read through.
                    BitmapFactory.decodeStream(stream, null, options)

                    val maxSize = Math.max(options.outWidth, options.outHeight)

                    // The sample size is based on the larger side, so a 4000x3000 source is
                    // compared as 4000 against maxFullSize.
                    options.inSampleSize = bitmapHelper.calculateInSampleSize(maxSize, maxFullSize)
                    options.inJustDecodeBounds = false

                    // The bounds pass has consumed the stream, so it is closed and the URI is
                    // opened again for the real decode.
                    closeStream(stream)
                    stream = fileHelper.openInputStream(uri)

                    // A null decode result becomes an exception, which the catch below turns into
                    // a null return.
                    var original: Bitmap = BitmapFactory.decodeStream(stream, null, options)
                            ?: throw IllegalStateException("Cannot decode image")

                    // Orientation is read from the URI itself, separately from the decoded stream.
                    // Zero means no rotation.
                    val orientation = bitmapHelper.readExifOrientation(uri)
                    if (orientation != 0) {
                        original = bitmapHelper.rotateBitmap(original, orientation)
                    }

                    val fullBmp = scaleBitmap(original, maxFullSize)

                    bitmapHelper.saveBitmap(fullBmp, filePostProcess, compressFormat, fullQuality)

                    val fullBmpPostProcess: Bitmap = fullBmp
                    // The thumbnail is scaled from the already capped full bitmap, not from the
                    // original.
                    val thumbBmpPostProcess: Bitmap = scaleBitmap(fullBmpPostProcess, maxThumbSize)

                    bitmapHelper.saveBitmap(thumbBmpPostProcess, fileThumb, compressFormat, thumbQuality)


                    // When no rotation or scaling happened, fullBmp, original and the thumbnail
                    // can be the same Bitmap object.
                    bitmapHelper.safeRecycle(fullBmp)
                    bitmapHelper.safeRecycle(original)
                    bitmapHelper.safeRecycle(thumbBmpPostProcess)
                }

                closeStream(stream)

                return ImageFiles(filePostProcess, fileThumb)

            } catch (e: Throwable) {
                // Any Throwable, including the decode failure above, is printed here and leads to
                // the null return after the lock is released.
                e.printStackTrace()
                closeStream(stream)

            }

        }

        return null
    }

    private fun scaleBitmap(src: Bitmap, maxSize: Int): Bitmap {
        // Scaling happens only when a side is larger than maxSize. With maxSize 1024, an 800x600
        // bitmap is returned as is, and a 2000x1000 one is passed to bitmapHelper.scaleBitmap.
        return if (src.width > maxSize || src.height > maxSize) {
            bitmapHelper.scaleBitmap(src, maxSize)
        } else src
    }

    private fun getCompressFormat(fileExtension: String): Bitmap.CompressFormat {
        // Matching ignores case. "PNG" gives PNG and "webp" gives WEBP, while anything else, such
        // as "jpg" or "bmp", gives JPEG.
        var format = Bitmap.CompressFormat.JPEG

        if ("png".equals(fileExtension, true)) {
            format = Bitmap.CompressFormat.PNG
        } else if ("webp".equals(fileExtension, true)) {
            format = Bitmap.CompressFormat.WEBP
        }

        return format
    }

    private fun closeStream(stream: InputStream?) {

        if (stream != null) {
            try {
                // A close failure is printed and swallowed, so cleanup never throws. A null stream
                // is ignored.
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    companion object
}
