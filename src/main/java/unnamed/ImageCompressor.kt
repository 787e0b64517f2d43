/*
 * Copies an image behind a content Uri into a uniquely named cache file and re-encodes it on the
 * way. GIFs are copied byte for byte. SVGs are rendered through an image loader and saved as PNG.
 * Other images are decoded, rotated to their stored orientation and re-encoded to match their MIME
 * type. In the decoding branches, scaleDown caps the longer side and finish writes the file and
 * recycles the bitmaps.
 */
package unnamed

import net.calralix.util.Logging
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.BitmapHelper
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

class ImageCompressor(
    private val context: Context,
    private val fileHelper: FileHelper,
    private val bitmapHelper: BitmapHelper
) {
    /**
     * Caps the longer side at 1920 pixels and keeps the aspect ratio. A bitmap within 1920 on both
     * sides is returned as the same instance. For example, 4000x3000 becomes 1920x1440
     * (3000/4000*1920), and a 2000x2000 square takes the else branch to 1920x1920.
     */
    fun scaleDown(bitmap: Bitmap): Bitmap {
        if (bitmap.width > 1920 || bitmap.height > 1920) {
            val bWidth: Int
            val bHeight: Int
            val width = bitmap.width
            val height = bitmap.height
            if (width > height) {
                bWidth = 1920
                bHeight = (bitmap.height * 1.0f / bitmap.width * 1920).toInt()
            } else {
                bHeight = 1920
                bWidth = (bitmap.width * 1.0f / bitmap.height * 1920).toInt()
            }
            return Bitmap.createScaledBitmap(bitmap, bWidth, bHeight, false)
        }
        return bitmap
    }

    @Throws(IOException::class)
    suspend fun saveToCache(c: Uri): File {
        val uri = c
        val fileHelper = this.fileHelper as FileShareHelperImpl
        // A null stream from the helper is logged and becomes an IllegalStateException rather than
        // an IOException.
        var stream: InputStream = fileHelper.openUriStream(uri) ?: run {
            Logging.error("ImageHelperImpl InputStream is null")
            throw IllegalStateException("Can't process file $uri")
        }
        val mimeType = context.contentResolver.getType(uri)
        Logging.debug("Imagetype: $mimeType")
        // The extension follows the MIME type. SVG gets png because it is rasterized below.
        // Unknown or null types fall back to jpg.
        val extension = when {
            "image/png".equals(mimeType, ignoreCase = true) -> "png"
            "image/webp".equals(mimeType, ignoreCase = true) -> "webp"
            "image/svg+xml".equals(mimeType, ignoreCase = true) -> "png"
            else -> "jpg"
        }
        val tempImage = File(fileHelper.context.cacheDir, UUID.randomUUID().toString() + "." + extension)
        if ("image/gif".equals(mimeType, ignoreCase = true)) {
            // Raw bytes are copied without decoding, so the file keeps every frame. The copy ends
            // when read returns -1 at end of stream.
            val fos = FileOutputStream(tempImage)
            val buff = ByteArray(1024)
            var read: Int
            while (stream.read(buff).also { read = it } > 0) {
                fos.write(buff, 0, read)
            }
            fos.close()
            try {
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            val bitmapHelper = this.bitmapHelper as BitmapProcessor
            val quality = 50
            val imgCompressFormat: Bitmap.CompressFormat
            if ("image/svg+xml".equals(mimeType, ignoreCase = true)) {
                val renderer = Backend(context, 18).imageLoader()
                val request = ImageRequestBuilder(context).data(uri).build()
                // The SVG path never reads this stream, because the loader reads the Uri itself,
                // so the stream is closed before rendering.
                stream.close()
                val result = renderer.execute(request).drawable
                val sourceBitmap = result?.let { ViewLookup.renderToBitmap(it) }
                    ?: throw IllegalStateException("Cannot decode image $uri")
                finish(bitmapHelper, scaleDown(sourceBitmap), sourceBitmap, tempImage, Bitmap.CompressFormat.PNG, quality)
            } else {
                imgCompressFormat = when {
                    "image/png".equals(mimeType, ignoreCase = true) -> Bitmap.CompressFormat.PNG
                    "image/webp".equals(mimeType, ignoreCase = true) -> Bitmap.CompressFormat.WEBP
                    else -> Bitmap.CompressFormat.JPEG
                }
                // The first pass reads only the dimensions. The sample size is 2 only when the
                // longer side divided by 1920 in integer division exceeds 2. For example, 6000
                // gives 3 and halves the decode, while 5000 gives 2 and decodes at full size.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(stream, null, options)
                val divider = 1920
                val max = Math.max(options.outWidth, options.outHeight)
                options.inSampleSize = if (max / divider > 2) 2 else 1
                options.inJustDecodeBounds = false
                // The bounds pass has consumed the stream, so a fresh one is opened for the real
                // decode. A null stream here throws NullPointerException.
                stream.close()
                stream = fileHelper.openUriStream(uri)!!
                var src = BitmapFactory.decodeStream(stream, null, options) ?: run { stream.close(); throw IllegalStateException("Cannot decode image") }
                var angle = 0
                try {
                    val r = bitmapHelper.context.contentResolver
                    // The rotation comes first from the MediaStore orientation column. If the
                    // query returns no cursor, no rotation is applied and EXIF is never read.
                    val c0: Cursor? = r.query(uri, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)
                    if (c0 != null) {
                        try {
                            if (c0.moveToFirst()) {
                                angle = c0.getInt(0)
                            }
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        } finally {
                            if (!c0.isClosed) {
                                c0.close()
                            }
                        }
                        // EXIF is read from a separate stream only when MediaStore gave no
                        // rotation. Any failure there leaves the angle at 0.
                        if (angle == 0) {
                            try {
                                val stream3 = r.openInputStream(uri)!!
                                val orientation = stream3.use { ExifReader(it).readOrientation(0) }
                                // EXIF orientation values: 3 = 180°, 6 = 90°, 8 = 270°
                                angle = when (orientation) {
                                    3 -> 180
                                    6 -> 90
                                    8 -> 270
                                    else -> 0
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (angle != 0) {
                    try {
                        val matrix = Matrix().apply {
                            postRotate(angle.toFloat())
                        }
                        src = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
                    } catch (e: OutOfMemoryError) {
                        // keep the unrotated bitmap
                    } catch (e: NullPointerException) {
                        // keep the unrotated bitmap
                    }
                }
                // Both the scaled bitmap and the pre-scaling bitmap go to finish, which recycles
                // them after saving.
                finish(bitmapHelper, scaleDown(src), src, tempImage, imgCompressFormat, quality)
            }
        }
        // Closes the last opened stream. The GIF and SVG branches have already closed it. Close
        // failures are only printed.
        try {
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return tempImage
    }

    /**
     * Saves the scaled bitmap in the given format and quality, notifies the helper, then recycles
     * both bitmaps, so neither may be used after this call.
     */
    private fun finish(
        bitmapHelper: BitmapProcessor,
        dstBitmap: Bitmap,
        src: Bitmap,
        tempImage: File,
        imgCompressFormat: Bitmap.CompressFormat,
        quality: Int
    ): File {
        bitmapHelper.saveBitmap(dstBitmap, tempImage, imgCompressFormat, quality)
        bitmapHelper.onFileSaved(tempImage)
        bitmapHelper.recycleBitmap(dstBitmap)
        bitmapHelper.recycleBitmap(src)
        return tempImage
    }
}
