package net.calralix.chat_core.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.math.max

import net.calralix.core_new.helpers.FileHelper
import net.calralix.util.Logging

/**
 * The implementation of ChatImageHelper.
 */
class ChatImageHelperImpl(
    private val context: Context,
    private val fileHelper: FileHelper
) : ChatImageHelper {
    companion object {
        private const val EXTENSION_GIF = "gif"
        private const val EXTENSION_PNG = "png"
        private const val EXTENSION_WEBP = "webp"
    }

    private val lock = Any()

    /**
     * Writes a full image and a thumbnail into two cache files with the source extension. Returns
     * null when the uri yields no stream or any step throws.
     */
    override fun processImage(
        uriStr: String,
        maxFullSize: Int,
        fullQuality: Int,
        maxThumbSize: Int,
        thumbQuality: Int,
    ): ImageFiles? {
        val uri = Uri.parse(uriStr)
        // At most one image is processed at a time per instance. Any Throwable inside, including a
        // zero maxFullSize, ends in null rather than an exception.
        return synchronized(lock) {
            var inputStream: InputStream? = null
            var input: InputStream? = null
            try {
                inputStream = fileHelper.openInputStream(uri)
                inputStream?.run {
                    val extension = net.calralix.util.FileUtil.guessFileExtension(uri)
                    val full = fileHelper.createTempFile(extension)
                    val thumb = fileHelper.createTempFile(extension)
                    // GIFs are copied byte for byte, so neither file is resized, rotated or
                    // stripped of GPS tags, and the thumbnail equals the full file.
                    if (EXTENSION_GIF.equals(extension, ignoreCase = true)) {
                        fileHelper.writeStreamToFile(this, full)
                        this.tryClose()
                        fileHelper.copyFile(full, thumb)
                    } else {
                        val compressFormat = guestCompressFormat(extension)

                        val options: BitmapFactory.Options = BitmapFactory.Options()
                        // Bounds-only pass: fills outWidth and outHeight without allocating
                        // pixels.
                        options.inJustDecodeBounds = true

                        BitmapFactory.decodeStream(this, null, options)
                        val size = max(options.outWidth, options.outHeight)
                        // A 4000 px longest side with maxFullSize 1280 gives 4000/1280 = 3, so
                        // sample size 2 decodes 2000 px. The exact limit is applied later by
                        // ensureBitmapSize.
                        options.inSampleSize = getInSampleSizeV3(size, maxFullSize)
                        options.inJustDecodeBounds = false

                        // The first stream was consumed by the bounds pass, so the image is read again
                        input = fileHelper.openInputStream(uri)
                        // A null decode throws IllegalStateException, which the outer catch turns
                        // into null.
                        val decodeBitmap = checkNotNull(BitmapFactory.decodeStream(input, null, options)) {
                            "Cannot decode image"
                        }
                        val rotationAngle = getInputStreamRotation(context, uri)
                        val fullBitmap = if (rotationAngle != 0) rotateImage(decodeBitmap, rotationAngle.toFloat())
                        else decodeBitmap

                        // The thumbnail is scaled from this already limited bitmap, so it is never
                        // larger than the full image.
                        val scaledBitmap = fullBitmap.ensureBitmapSize(maxFullSize).apply {
                            saveBitmapToFile(this, full, compressFormat, fullQuality)
                        }
                        scaledBitmap.ensureBitmapSize(maxThumbSize).apply {
                            saveBitmapToFile(this, thumb, compressFormat, thumbQuality)
                        }.also { thumbnailBitmap ->
                            removeGeoTag(full)
                            removeGeoTag(thumb)
                            // ensureBitmapSize may return its receiver, so these can be one
                            // bitmap; safeRecycle skips any already recycled.
                            scaledBitmap.safeRecycle()
                            fullBitmap.safeRecycle()
                            thumbnailBitmap.safeRecycle()
                        }
                        input.tryClose()
                    }
                    this.tryClose()
                    // A failed write in saveBitmapToFile throws, so the outer catch returns null.
                    return ImageFiles(full, thumb)
                } ?: run {
                    Logging.error("ChatImageHelperImpl InputStream is null")
                    return null
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                inputStream.tryClose()
                input.tryClose()
                null
            }
        }
    }

    /**
     * This method helps us determine how much we have to shrink an image.
     *
     * @param targetSize is the original size of an image in pixels.
     * @param requiredSize is the required size of the image in pixels.
     *
     * @return the scale ratio to achieve 'requiredSize' image resolution.
     */
    private fun getInSampleSizeV3(targetSize: Int, requiredSize: Int): Int {
        // Integer division, so a zero requiredSize throws. Only 1 or 2 is ever returned; 2000/1280
        // = 1 gives 1.
        val division = targetSize / requiredSize
        return when {
            division <= 2 -> 1
            else -> 2
        }
    }

    /**
     * Reads the rotation of an image, first from the content provider's orientation column,
     * then from the EXIF data of the image's InputStream.
     *
     * @param context The context used to resolve the uri.
     * @param uri An image Uri.
     *
     * @return The rotation angle of the image.
     */
    private fun getInputStreamRotation(context: Context, uri: Uri): Int {
        var rotation = 0
        try {
            val contentResolver = context.contentResolver
            // The provider's orientation column takes priority; EXIF is read only when it is zero
            // or the row is missing. A null cursor falls back to EXIF below.
            contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)?.let { c ->
                try {
                    val orientation = if (c.moveToFirst()) c.getInt(0) else 0
                    rotation = if (orientation != 0) {
                        orientation
                    } else {
                        try {
                            getExifRotation(context, uri)
                        } catch (exifError: Throwable) {
                            // On EXIF failure, fall back to the column value, which is 0 on this
                            // branch.
                            orientation
                        }
                    }
                } catch (cursorError: Throwable) {
                    rotation = 0
                }
                // A cursor already closed returns early; otherwise it is closed here before
                // returning.
                if (c.isClosed) {
                    return rotation
                } else {
                    c.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (rotation == 0) rotation = getExifRotation(context, uri)
        return rotation
    }

    private fun getExifRotation(context: Context, uri: Uri): Int = try {
        context.contentResolver.openInputStream(uri)!!.use { stream ->
            ExifInterface(stream).run {
                calculateAngle(getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED))
            }
        }
    } catch (e: Throwable) {
        0
    }

    /**
     * This method rotates the image depending on the angle received.
     *
     * @param source An image Bitmap.
     * @param angle The image rotation angle.
     *
     * @return The rotated image Bitmap.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        return try {
            val matrix = Matrix().apply { postRotate(angle) }
            // Filtering smooths the rotated pixels. On OutOfMemoryError the unrotated source is
            // returned.
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        } catch (error: OutOfMemoryError) {
            source
        } catch (error: NullPointerException) {
            source
        }
    }

    /**
     * Remove geo tag from image.
     *
     * @param file The image file that may contain geo tag.
     */
    private fun removeGeoTag(file: File) {
        runCatching {
            ExifInterface(file.absolutePath).let {
                if (!TextUtils.isEmpty(it.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)) ||
                    !TextUtils.isEmpty(it.getAttribute(ExifInterface.TAG_GPS_LATITUDE))
                ) {
                    Logging.debug(
                        "ChatImageHelperImpl Clear geo tag",
                        it.getAttribute(ExifInterface.TAG_GPS_LATITUDE),
                        it.getAttribute(ExifInterface.TAG_GPS_LONGITUDE),
                    )
                    it.setAttribute(ExifInterface.TAG_GPS_LATITUDE, null)
                    it.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, null)
                    it.saveAttributes()
                } else {
                    Logging.debug("ChatImageHelperImpl Don't have geo tag")
                }
            }
        }
    }

    /**
     * Reads the rotation angle of an image file from its EXIF data.
     *
     * @param imgFile The image file.
     *
     * @return The rotation angle of the image.
     */
    private fun getImageFileRotation(imgFile: File?): Int =
        when (imgFile == null || !imgFile.isFile) {
            true -> 0
            false -> try {
                val exif = ExifInterface(imgFile.absolutePath)
                calculateAngle(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
            } catch (e: Throwable) {
                0
            }
        }

    /**
     * Only the three pure rotations give an angle; every other orientation value, including flips,
     * gives 0.
     */
    private fun calculateAngle(orientation: Int): Int =
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    /**
     * Calculating the ideal compression of the image.
     *
     * @param extension Photo file extension.
     *
     * @return compression type.
     */
    private fun guestCompressFormat(extension: String): Bitmap.CompressFormat {
        // Anything other than png or webp, including an unknown extension, is saved as JPEG.
        var compressFormat = Bitmap.CompressFormat.JPEG
        if (EXTENSION_PNG.equals(extension, ignoreCase = true)) {
            compressFormat = Bitmap.CompressFormat.PNG
        } else if (EXTENSION_WEBP.equals(extension, ignoreCase = true)) {
            compressFormat = Bitmap.CompressFormat.WEBP
        }
        return compressFormat
    }

    /**
     * Scale a Bitmap.
     *
     * @param source An image Bitmap.
     * @param imageMaxSize The max size.
     *
     * @return A scaled Bitmap.
     */
    private fun scaleBitmap(source: Bitmap, imageMaxSize: Int): Bitmap {
        val width: Int = source.width
        val height: Int = source.height
        val maxDimension = imageMaxSize
        val scaledWidth: Int
        val scaledHeight: Int
        // The longer side becomes imageMaxSize and the aspect ratio is kept: 4000x3000 at 1280
        // gives 1280x960. The shorter side is truncated. Square images take the else branch.
        when {
            width > height -> {
                scaledWidth = maxDimension
                val scale = height * 1.0f / width
                scaledHeight = (maxDimension * scale).toInt()
            }
            else -> {
                scaledHeight = maxDimension
                val scale = width * 1.0f / height
                scaledWidth = (maxDimension * scale).toInt()
            }
        }
        // With filter false, scaling uses nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, false)
    }

    /**
     * Save a Bitmap to a File.
     *
     * @param bitmap An image Bitmap.
     * @param dst The destination to save the Bitmap.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, dst: File, compressFormat: Bitmap.CompressFormat, quality: Int = 100) {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(dst)
            check(bitmap.compress(compressFormat, quality, out)) { "Cannot write image" }
        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        } finally {
            out.tryClose()
        }
    }

    /**
     * Recycling frees pixel memory; a recycled bitmap can no longer be drawn or compressed.
     */
    private fun Bitmap.safeRecycle() {
        try {
            if (!this.isRecycled) {
                this.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe [Bitmap] resize.
     *
     * @receiver Image bitmap.
     * @param imageMaxSize The max size.
     *
     * @return A scaled Bitmap.
     */
    private fun Bitmap.ensureBitmapSize(imageMaxSize: Int): Bitmap {
        // Only shrinks. A bitmap already within the limit is returned as the same object.
        if (width > imageMaxSize || height > imageMaxSize) {
            return scaleBitmap(this, imageMaxSize)
        }
        return this
    }

    /**
     * Close errors are logged and swallowed, so cleanup never aborts the caller.
     */
    private fun InputStream?.tryClose() {
        if (this != null) {
            try {
                this.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun OutputStream?.tryClose() {
        if (this != null) {
            try {
                this.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
