/*
 * Turns an image Uri into a temporary file, choosing the path by the MIME type the content
 * resolver reports. GIFs are copied byte for byte. SVGs are rasterized through Coil and saved as
 * PNG. Every other type is decoded with downsampling, rotated by its EXIF orientation and
 * recompressed at quality 50. SVG and bitmap output is capped at 1920 px on its longer side and
 * has its geotags cleared.
 */
package net.calralix.clubs.ui.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import net.calralix.clubs.core.helpers.ImageHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.BitmapHelper
import net.calralix.util.Logging
import java.io.File
import java.io.IOException
import java.io.InputStream

class ImageHelperImpl(
    private val context: Context,
    private val fileHelper: FileHelper,
    private val bitmapHelper: BitmapHelper
) : ImageHelper {

    companion object {}

    /**
     * Loads the Uri as Bitmaps and saves the Bitmap in a temporary compressed file
     */
    override suspend fun processImage(uri: Uri): File {
        // The stream is opened before any temp file is created, so an unreadable Uri fails without
        // leaving a file behind.
        var inputStream = fileHelper.openInputStream(uri)
        if (inputStream == null) {
            Logging.logError("ImageHelperImpl InputStream is null")
            throw IllegalStateException("Can't process file $uri")
        }
        // getType can return null, and a null type falls through to the last branch, giving JPEG
        // output with a "jpg" extension.
        val mimeType = context.contentResolver.getType(uri)
        Logging.log("Imagetype: $mimeType")

        // For example, "image/svg+xml" maps to "png" because the SVG branch saves its raster as
        // PNG.
        val fileExtension = extensionFor(mimeType)
        val file = fileHelper.createTempFile(fileExtension)
        if ("image/gif".equals(mimeType, ignoreCase = true)) {
            // The GIF bytes are written unchanged, so there is no resizing or geotag clearing on
            // this path.
            fileHelper.writeStreamToFile(inputStream, file)
            closeStream(inputStream)
            closeStream(inputStream)

        } else if ("image/svg+xml".equals(mimeType, ignoreCase = true)) {
        // A new loader is built on each call. On API 28+ ImageDecoderDecoder is registered, and on
        // older versions GifDecoder is used instead. SvgDecoder is what lets Coil turn the SVG
        // into a drawable.
        val loader = ImageLoader.Builder(context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                add(SvgDecoder.Factory())
            }
            .build()

        val request = ImageRequest.Builder(context)
            .data(uri)
            .build()

        closeStream(inputStream)
        // Coil reads the Uri itself, not the stream opened above, and suspends until loading ends.
        // A failed load leaves drawable null, which leads to the throw.
        val drawable = loader.execute(request).drawable
        val sourceBitmap: Bitmap = drawable?.toBitmap() ?: throw IllegalStateException("Cannot decode image $uri")
        val scaled = limitToMaxSize(sourceBitmap)
        // PNG is lossless, so the quality argument does not reduce fidelity here.
        bitmapHelper.saveBitmap(scaled, file, Bitmap.CompressFormat.PNG, 50)
        bitmapHelper.clearGeoTags(file)
        bitmapHelper.safeRecycle(scaled)
        bitmapHelper.safeRecycle(sourceBitmap)
        closeStream(inputStream)

        } else {
            val compressFormat = compressFormatFor(mimeType)
            val bitmapOptions = BitmapFactory.Options()
            // The first pass only fills outWidth and outHeight without allocating pixels. In this
            // mode decodeStream returns null, and that return value is ignored.
            bitmapOptions.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, bitmapOptions)

            // Calculate inSampleSize
            bitmapOptions.inSampleSize = bitmapHelper.calculateInSampleSize(
                Math.max(bitmapOptions.outWidth, bitmapOptions.outHeight), 1920
            )

            // Decode bitmap with inSampleSize set
            bitmapOptions.inJustDecodeBounds = false
            // The bounds pass has consumed the stream, so it is closed and reopened. The `!!`
            // throws if the Uri can no longer be opened.
            closeStream(inputStream)
            inputStream = fileHelper.openInputStream(uri)!!

            // inSampleSize only downsamples coarsely, so the exact 1920 px cap is applied
            // afterwards by limitToMaxSize. For example, a 2000x1500 sampled result is still
            // scaled down.
            var sourceBitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
            if (sourceBitmap == null) {
                closeStream(inputStream)
                throw IllegalStateException("Cannot decode image")
            }
            // BitmapFactory ignores EXIF orientation, so it is read separately from the Uri. A
            // value of 0 skips rotation, and any other value is passed to rotateBitmap as a float.
            val orientation = bitmapHelper.readExifOrientation(uri)
            if (orientation != 0) {
                sourceBitmap = bitmapHelper.rotateBitmap(sourceBitmap, orientation.toFloat())
            }
            val scaled = limitToMaxSize(sourceBitmap)
            val desiredQuality = 50 // 0-100
            // compressFormatFor keeps PNG and WEBP and turns anything else into JPEG, matching the
            // extension chosen by extensionFor.
            bitmapHelper.saveBitmap(scaled, file, compressFormat, desiredQuality)
            bitmapHelper.clearGeoTags(file)
            bitmapHelper.safeRecycle(scaled)
            bitmapHelper.safeRecycle(sourceBitmap)
            closeStream(inputStream)
        }
        return file
    }

    /**
     * Returns the source itself when neither side exceeds 1920. For example, 1920x1080 is kept as
     * is, while 1921x1080 goes to scaleBitmap with 1920.
     */
    private fun limitToMaxSize(source: Bitmap): Bitmap {
        val maxSize = 1920
        return if (source.width > maxSize || source.height > maxSize) {
            bitmapHelper.scaleBitmap(source, maxSize)
        } else source
    }

    /**
     * Matching ignores case, so "IMAGE/PNG" gives PNG. A null type or any unlisted type gives
     * JPEG.
     */
    private fun compressFormatFor(mimeType: String?): CompressFormat {
        return when {
            "image/png".equals(mimeType, ignoreCase = true) -> CompressFormat.PNG
            "image/webp".equals(mimeType, ignoreCase = true) -> CompressFormat.WEBP
            else -> CompressFormat.JPEG
        }
    }

    /**
     * Kept in step with compressFormatFor and the SVG branch, so the extension matches the bytes
     * that are written.
     */
    private fun extensionFor(mimeType: String?): String {
        return when {
            "image/png".equals(mimeType, ignoreCase = true) -> "png"
            "image/svg+xml".equals(mimeType, ignoreCase = true) -> "png"
            "image/webp".equals(mimeType, ignoreCase = true) -> "webp"
            else -> "jpg"
        }
    }

    /**
     * Accepts null. An IOException on close is printed rather than rethrown, so a failed close
     * never aborts processing.
     */
    private fun closeStream(inputStream: InputStream?) {
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}
