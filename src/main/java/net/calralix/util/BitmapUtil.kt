/*
 * Loads, rotates, crops, recolors, shadows and saves Android bitmaps, and writes them to files or
 * Base64 strings. The orientation helpers read an EXIF tag or a MediaStore column, then decode the
 * image with uriToBitmap, rotate it with rotateImage and write it back through saveBitmapToFile.
 * uriToBitmap makes two passes over the content stream: the first reads only the bounds, which set
 * a power-of-two sample size against a memory budget, and the second decodes. Errors are mostly
 * swallowed or printed and end as null, zero or the unchanged input; only uriToBitmap throws, and
 * it wraps failures in ClientError.
 */
package net.calralix.util

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.content.Context

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.math.sqrt

import net.calralix.ClientError

import androidx.exifinterface.media.ExifInterface

object BitmapUtil {

    @JvmStatic
    @JvmOverloads
    fun saveBitmapToFile(bitmap: Bitmap?, file: File?, compressFormat: CompressFormat?, desiredMaxByteCount: Int = 100) {
        // Nothing is created or opened when any argument is null, so an existing file stays
        // untouched.
        if (bitmap == null || file == null || compressFormat == null) {
            return
        }
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            // The Int is passed as the compress quality (0-100). A null bitmap returns above, so
            // the file is left as it was.
            bitmap.compress(compressFormat, desiredMaxByteCount, os)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            // Runs on both success and failure; the helper accepts null and swallows close errors.
            tryClose(os)
        }
    }

    private fun tryClose(stream: OutputStream?) {
        try {
            stream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun tryClose(stream: InputStream?) {
        try {
            stream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    // Maps an EXIF orientation value to a rotation in degrees
    private fun calculateAngle(orientation: Int): Int {
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions above the request.
     * Example: a 4000x3000 image with a 1000x750 request gives halves of 2000x1500; 2000 > 1000
     * and 1500 > 750, so the size becomes 2; then 1000 > 1000 fails, so the result is 2.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Configs not listed here count as one byte per pixel, which gives a larger budget-based
     * target size in uriToBitmap.
     */
    private fun getBytesPerPixel(config: Bitmap.Config): Int {
        return when {
            config === Bitmap.Config.ARGB_8888  -> 4
            config === Bitmap.Config.RGB_565    -> 2
            config === Bitmap.Config.ARGB_4444  -> 2
            config === Bitmap.Config.ALPHA_8    -> 1
            else -> 1
        }
    }

    @JvmStatic
    fun getImageFileRotation(file: File?): Int {
        // Missing paths, directories, unreadable EXIF and flipped or transposed orientations all
        // give 0.
        if (file == null || !file.isFile()) {
            return 0
        }
        var rotation = 0
        try {
            val imageData = ExifInterface(file.absolutePath)
            val orientation = imageData.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            rotation = calculateAngle(orientation)
        } catch (throwable: Throwable) {
        }
        return rotation
    }

    @JvmStatic
    fun getInputStreamRotation(context: Context, imageUri: Uri?): Int {
        var rotation = 0
        try {
            // A null imageUri throws here and is caught by the outer handler, so the result is 0.
            val cursor = context.contentResolver.query(imageUri!!, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        rotation = cursor.getInt(0)
                    }
                    // EXIF is read only when MediaStore gives no row or reports 0, so a non-zero
                    // column value takes precedence.
                    if (rotation == 0) {
                        val ee = context.contentResolver.openInputStream(imageUri)!!.use { ExifInterface(it) }
                        val orientation = ee.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                        rotation = calculateAngle(orientation)
                    }
                } catch (throwable: Throwable) { }

                // Reached even when the inner block fails, because its failures are caught just
                // above.
                if (!cursor.isClosed) cursor.close()
            }
        } catch (throwable: Throwable) { }

        return rotation
    }

    @JvmStatic
    fun rotateImage(source: Bitmap?, angle: Float): Bitmap? {
        return if (source == null)
            null
        else
            try {
                val matrix = Matrix()
                matrix.postRotate(angle)
                // On out-of-memory or null-pointer failure the caller gets the same source object
                // back, so it can't tell a failed rotation from a successful one by the result
                // alone.
                Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true)
            } catch (e: OutOfMemoryError) {
                source
            } catch (e: NullPointerException) {
                source
            }

    }

    @JvmStatic @JvmOverloads
    fun safeRecycle(
            bitmap: Bitmap?,
            source: Bitmap? = null
    ) {
        try {
            // Passing the original as source keeps a derived bitmap that turns out to be the same
            // object from recycling the caller's input.
            if (bitmap != null && bitmap != source &&
                    !bitmap.isRecycled) {
                bitmap.recycle()
            }
        } catch (ex: Exception) { /* ignore */
        }

    }

    /**
     * The result has the input's size. The image is scaled to fit the area reduced by dx and dy,
     * and a blurred, colored silhouette offset by dx and dy sits behind it.
     */
    fun addShadow(bm: Bitmap, color:Int, blurRadius: Float, dx: Float, dy: Float): Bitmap {
        val height= bm.height
        val width=bm.width
        // An ALPHA_8 target keeps only coverage, so when it is drawn later the paint color tints
        // it.
        var dstBitmap = Bitmap.createBitmap(width , height, Bitmap.Config.ALPHA_8);
        val mask = Matrix()
        mask.setRectToRect(
                RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat()),
                RectF(0f, 0f, width - dx, height - dy),
                Matrix.ScaleToFit.CENTER);

        val matrix = Matrix(mask)
        matrix.postTranslate(dx, dy);

        val canvas = Canvas(dstBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawBitmap(bm, mask, paint)

        // SRC_OUT keeps the shifted copy only where the unshifted image left no coverage, so the
        // mask holds just the part of the shadow that sticks out.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        canvas.drawBitmap(bm, matrix, paint)

        val blurFilter =  BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
        paint.reset()
        paint.isAntiAlias = true
        paint.color = color
        paint.maskFilter = blurFilter
        paint.isFilterBitmap = true

        val ret = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val retCanvas = Canvas(ret)
        // The mask is drawn with the blur filter and color set above, then the fitted image is
        // drawn over it without a paint.
        retCanvas.drawBitmap(dstBitmap, 0f, 0f, paint)
        retCanvas.drawBitmap(bm, mask, null)

        // Only the temporary mask is recycled; the caller still owns bm.
        dstBitmap.recycle()
        return ret
    }


    @JvmStatic
    fun bitmapToProfileBase64(bitmap: Bitmap?, maxSixe: Int): String? {
        var result: Bitmap? = null
        var scaledBitmap: Bitmap? = null
        var returnBitmap: String? = null
        try {
            if (bitmap == null || bitmap.isRecycled) {
                return null
            }
            val delta: Int
            val size: Int
            val width = bitmap.width
            val height = bitmap.height
            // Crops a centered square with the shorter side as its edge. Example: 400x300 gives
            // delta = 200 - 150 = 50, so the crop is 300x300 starting at x = 50.
            if (width >= height) {
                delta = (width / 2 - height / 2)
                result = Bitmap.createBitmap(bitmap, delta, 0, height, height)
                size = height
            } else {
                delta = (height / 2 - width / 2)
                result = Bitmap.createBitmap(bitmap, 0, delta, width, width)
                size = width
            }

            if (size > maxSixe) {
                scaledBitmap = Bitmap.createScaledBitmap(result, maxSixe, maxSixe, true)
            } else {
                // Both variables now point to the same bitmap; the second safeRecycle below sees
                // that it is already recycled and skips it.
                scaledBitmap = result
            }

            Logging.i("profile picture: %s %s", scaledBitmap!!.width, scaledBitmap.height)

            if (!scaledBitmap.isRecycled) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                scaledBitmap.compress(CompressFormat.JPEG, 80, byteArrayOutputStream)
                returnBitmap = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            } else {
                Logging.error("Can not compress a recycled bitmap")
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: NullPointerException){
            e.printStackTrace()
        }  finally {
            // With bitmap as source, the caller's input survives when the crop returns the input
            // itself, for example when it is already square.
            safeRecycle(result, bitmap)
            safeRecycle(scaledBitmap, bitmap)
        }
        return returnBitmap
    }

    /**
     * Returns the same bitmap when the config already matches, otherwise a new copy; the input is
     * never recycled. Null inputs or a RuntimeException give null.
     */
    @JvmStatic
    fun changeBitmapConfig(bm: Bitmap?, newConfig: Bitmap.Config?): Bitmap? {
        var bm = bm
        if (bm != null && newConfig != null) {
            try {
                if (bm.getConfig() !== newConfig) {
                    val destBitmap = Bitmap.createBitmap(bm.width, bm.height, newConfig)
                    val canvas = Canvas(destBitmap)
                    val paint = Paint()
                    paint.color = Color.BLACK
                    canvas.drawBitmap(bm, 0f, 0f, paint)
                    bm = destBitmap
                }
            } catch (error: RuntimeException) {
                error.printStackTrace()
                bm = null
            }

        } else {
            bm = null
        }
        return bm
    }

    @JvmStatic
    fun checkForCorrectOrientationFromCamera(context: Context?, file: File?, maxSize: Long): Uri? {
        var uri: Uri? = null

        if (file != null && file.isFile()) {
            try {
                val rotation = getImageFileRotation(file)
                if (rotation != 0) {
                    // The file is overwritten in place at full quality, through saveBitmapToFile's
                    // default.
                    saveBitmapToFile(rotateImage(uriToBitmap(context, Uri.fromFile(file), maxSize), rotation.toFloat()), file, CompressFormat.JPEG)
                }
            } catch (ex: Throwable) { /* Just in case, we don't want to crash! */
            }

            // The Uri is returned whether or not rotation succeeded; null comes only from a
            // missing or non-file path.
            uri = Uri.fromFile(file)
        }

        return uri
    }

    @JvmStatic
    fun checkForCorrectOrientationFromGallery(context: Context?, inputUri: Uri?, outPutFile: File?, maxSize: Long): Boolean {
        if (context != null) {

            try {
                val rotation = getInputStreamRotation(context, inputUri)
                // With no rotation nothing is written to outPutFile, and the result is false.
                if (rotation != 0) {
                    val rotated = rotateImage(uriToBitmap(context, inputUri, maxSize), rotation.toFloat())
                    saveBitmapToFile(rotated, outPutFile, CompressFormat.JPEG)
                    // True means a rotated bitmap was saved; write errors inside
                    // saveBitmapToFile are swallowed and never reach this result.
                    return rotated != null
                }
            } catch (error: Throwable) {
                error.printStackTrace()
            }

        }

        return false
    }

    fun isEmpty(bitmap: Bitmap?): Boolean {
        return bitmap == null || bitmap.width <= 0 || bitmap.height <= 0
    }

    @JvmStatic @Throws(ClientError::class)
    fun uriToBitmap(context: Context?, inUri: Uri?, maxSize: Long): Bitmap? {
        // A zero budget gives null before any stream is opened.
        if (inUri == null || context == null || maxSize == 0L) {
            return null
        }

        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(inUri)

            if (inputStream == null) {
                Logging.error("InputStream is null")
            } else {
                val options = Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, options)
                // Side length from the byte budget. Example: maxSize 4,000,000 with a 4000x3000
                // image at 4 bytes per pixel (the default preferred config is ARGB_8888) gives
                // sqrt(4e6 * 3000 / 16000) = sqrt(750000), which is 866.
                val kBfactor = sqrt((maxSize * options.outHeight * 1f / (options.outWidth * getBytesPerPixel(options.inPreferredConfig))).toDouble()).toInt()

                // The requested width keeps the aspect ratio: 4000 / 3000 * 866 gives 1154, and
                // with halves of 2000x1500 the sample size becomes 2.
                options.inSampleSize = calculateInSampleSize(options, (options.outWidth * 1f / options.outHeight * kBfactor).toInt(), kBfactor)
                options.inJustDecodeBounds = false
                tryClose(inputStream)
                // The bounds pass has consumed the first stream, so a fresh one is opened for the
                // real decode.
                inputStream = context.contentResolver.openInputStream(inUri)
                bitmap = BitmapFactory.decodeStream(inputStream, null, options)
            }
        } catch (e: SecurityException) {
            // Permission failures get their own ClientError code; I/O, argument, null and memory
            // failures share another.
            throw ClientError(506, e)
        } catch (e: IOException) {
            throw ClientError(505, e)
        } catch (e: IllegalArgumentException) {
            throw ClientError(505, e)
        } catch (e: NullPointerException) {
            throw ClientError(505, e)
        } catch (e: OutOfMemoryError) {
            throw ClientError(505, e)
        } finally {
            tryClose(inputStream)
        }

        return bitmap
    }
}
