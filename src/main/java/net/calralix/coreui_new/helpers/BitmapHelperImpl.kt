/*
 * Resizes, crops, copies, shadows, rotates, saves and Base64-encodes Android bitmaps, and finds an
 * image's rotation from a content URI. Most methods catch their own failures and fall back to
 * null, the input bitmap or 0 instead of throwing. safeRecycle is the shared cleanup step:
 * encodeBase64 uses it to free its intermediate bitmaps while sparing the caller's.
 * readExifOrientation reaches the content resolver through the constructor's context and turns
 * EXIF codes into degrees with exifToDegrees.
 */
package net.calralix.coreui_new.helpers

import android.content.Context
import android.graphics.Bitmap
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
import android.text.TextUtils
import android.util.Base64
import net.calralix.util.Logging
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class BitmapHelperImpl(private val context: Context) : BitmapHelper {
    /**
     * Any failure, including one when opening the stream, is printed and swallowed, and compress's
     * result is not returned, so the caller gets no signal of success; the stream is closed in
     * every case.
     */
    override fun saveBitmap(bm: Bitmap, file: File, format: Bitmap.CompressFormat, quality: Int) {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bm.compress(format, quality, fos)
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            closeQuietly(fos)
        }
    }

    /**
     * The longer side becomes maxSize and the other keeps the ratio, truncated: 400x200 with
     * maxSize 100 gives 100x50, and a square takes the else branch to maxSize x maxSize. Smaller
     * images are enlarged too.
     */
    override fun scaleBitmap(src: Bitmap, maxSize: Int): Bitmap {
        val srcWidth = src.width
        val srcHeight = src.height

        val scaledWidth: Int
        val scaledHeight: Int

        if (srcWidth > srcHeight) {
            scaledWidth = maxSize
            scaledHeight = (maxSize * (srcHeight * 1f / srcWidth)).toInt()
        } else {
            scaledHeight = maxSize
            scaledWidth = (maxSize * (srcWidth * 1f / srcHeight)).toInt()
        }

        return Bitmap.createScaledBitmap(src, scaledWidth, scaledHeight, false)
    }

    /**
     * Returns null if either argument is null, and the very same instance when the config already
     * matches, so input and result must not both be recycled then; otherwise the image is drawn at
     * the origin into a new bitmap, and a RuntimeException gives null.
     */
    override fun copyBitmap(bm: Bitmap?, config: Bitmap.Config?): Bitmap? {
        if (bm == null || config == null) {
            return null
        }

        var result: Bitmap? = bm
        if (bm.config != config) {
            try {
                result = Bitmap.createBitmap(bm.width, bm.height, config)
                val c = Canvas(result)
                val p = Paint()
                p.color = Color.BLACK
                c.drawBitmap(bm, 0f, 0f, p)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                result = null
            }

        }

        return result
    }

    /**
     * Recycles only a non-null, not yet recycled bitmap other than doNotRecycle, so a second call
     * on the same bitmap does nothing.
     */
    override fun safeRecycle(bitmap: Bitmap?, doNotRecycle: Bitmap?) {
        try {
            if (bitmap != null
                    && bitmap != doNotRecycle
                    && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        } catch (e: Exception) {
            //ignore
        }

    }

    /**
     * Fits the image, centered with its aspect kept, into a box smaller by dx and dy, and uses a
     * copy shifted by dx, dy as the shadow shape. Example: 100x100 with dx = dy = 10 puts the
     * image in 90x90 and the shadow 10 pixels lower right; the output keeps the input size.
     */
    override fun addShadow(bm: Bitmap, color: Int, size: Float, dx: Float, dy: Float): Bitmap {
        val mask = Bitmap.createBitmap(bm.width, bm.height, Bitmap.Config.ALPHA_8)

        val scaleToFit = Matrix()
        val src = RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
        val dst = RectF(0f, 0f, bm.width - dx, bm.height - dy)
        scaleToFit.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)

        val dropShadow = Matrix(scaleToFit)
        dropShadow.postTranslate(dx, dy)

        val maskCanvas = Canvas(mask)
        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskCanvas.drawBitmap(bm, scaleToFit, maskPaint)
        // SRC_OUT keeps the shifted copy only where the first draw left the mask empty, so no
        // shadow lies under the image.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        maskCanvas.drawBitmap(bm, dropShadow, maskPaint)

        val filter = BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL)
        maskPaint.reset()
        maskPaint.isAntiAlias = true
        maskPaint.color = color
        maskPaint.maskFilter = filter
        maskPaint.isFilterBitmap = true

        val ret = Bitmap.createBitmap(bm.width, bm.height, Bitmap.Config.ARGB_8888)
        val retCanvas = Canvas(ret)
        // Drawing an ALPHA_8 bitmap paints the paint's color through its alpha, blurred by the
        // mask filter; the image goes on top, and the mask is recycled only after both draws.
        retCanvas.drawBitmap(mask, 0f, 0f, maskPaint)
        retCanvas.drawBitmap(bm, scaleToFit, null)
        mask.recycle()

        return ret
    }

    /**
     * The file is kept. Only the GPS latitude and longitude EXIF tags are removed, and the file
     * is rewritten in place. Any failure is logged and ignored.
     */
    override fun clearGeoTags(image: File) {
        try {
            val exif = ExifInterface(image.absolutePath)
            val geoLong = exif.getAttribute("GPSLongitude")
            val geoLat = exif.getAttribute("GPSLatitude")
            // With both tags empty or absent, saveAttributes is not called and the file is not
            // rewritten.
            if (TextUtils.isEmpty(geoLong) && TextUtils.isEmpty(geoLat)) {                Logging.logDebug("BitmapHelperImpl Don't have geo tag")
            } else {
                Logging.logDebug("BitmapHelperImpl Clear geo tag", exif.getAttribute("GPSLatitude"), exif.getAttribute("GPSLongitude"))
                exif.setAttribute("GPSLatitude", null)
                exif.setAttribute("GPSLongitude", null)
                exif.saveAttributes()
            }
        } catch (e: Throwable) {
            Logging.logStackTrace(e)
        }

    }

    /**
     * Center-crops to a square on the shorter side, shrinks it to maxSixe when larger, and returns
     * JPEG at quality 80 as Base64. Example: 400x300 with maxSixe 200 crops x 50 to 350, then
     * scales 300x300 to 200x200.
     */
    override fun encodeBase64(bitmap: Bitmap, maxSixe: Int): String? {
        var scaled: Bitmap? = null
        var squared: Bitmap? = null
        try {
            if (bitmap.isRecycled) {
                return null
            }

            var dim = Math.min(bitmap.width, bitmap.height)
            if (bitmap.width >= bitmap.height) {
                squared = Bitmap.createBitmap(bitmap
                        , bitmap.width / 2 - bitmap.height / 2
                        , 0
                        , bitmap.height
                        , bitmap.height)
            } else {
                squared = Bitmap.createBitmap(bitmap
                        , 0
                        , bitmap.height / 2 - bitmap.width / 2
                        , bitmap.width
                        , bitmap.width)
            }

            scaled = if (dim > maxSixe) Bitmap.createScaledBitmap(squared, maxSixe, maxSixe, true) else squared
            Logging.logLocation("BitmapHelperImpl profile picture: %s %s", scaled.width, scaled.height)

            if (!scaled.isRecycled) {
                val bos = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                val byteArr = bos.toByteArray()

                return Base64.encodeToString(byteArr, Base64.DEFAULT)
            } else {
                Logging.logError("Can not compress a recycled bitmap")
            }

        } catch (ome: OutOfMemoryError) {
            ome.printStackTrace()
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        } finally {
            // Runs after the string is built; the input is skipped in case cropping returned it,
            // and when scaled is squared the second call finds it recycled and does nothing.
            safeRecycle(squared, bitmap)
            safeRecycle(scaled, bitmap)
        }

        return null
    }

    /**
     * Integer division: size 1000 with reqSize 300 gives 3, so 2; size 600 gives exactly 2, so 1.
     * reqSize must not be 0.
     */
    override fun calculateInSampleSize(size: Int, reqSize: Int): Int {
        var inSampleSize = 1
        if (size / reqSize > 2) {
            inSampleSize = 2
        }

        return inSampleSize
    }

    /**
     * On out-of-memory or NullPointerException the source itself is returned, so the result may be
     * the input instance.
     */
    override fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        var rotated = source
        try {
            val matrix = Matrix()
            matrix.postRotate(angle)
            rotated = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        } catch (ome: OutOfMemoryError) {
        } catch (npe: NullPointerException) {
        }

        return rotated
    }

    /**
     * Returns degrees. The media store ORIENTATION column is tried first, and only a 0 there leads
     * to reading EXIF. A null cursor or a failing query returns 0 at once, skipping EXIF; a null
     * stream or unreadable EXIF also ends in 0.
     */
    override fun readExifOrientation(uri: Uri): Int {
        var orientation = 0
        val resolver = context.contentResolver

        try {
            val cursor = resolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null) ?: return orientation
            try {
                orientation = if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } catch (t: Throwable) {
                t.printStackTrace()
            } finally {
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (exs: Exception) {
            exs.printStackTrace()

            return orientation
        }

        if (orientation != 0) {
            return orientation
        }

        // No orientation from the content provider, so read it from the EXIF headers.
        try {
            val inputStream = resolver.openInputStream(uri)
            val exif = inputStream!!.use { ExifInterface(it) }
            orientation = exif.getAttributeInt("Orientation", 0)
            // Convert to degrees
            orientation = exifToDegrees(orientation)

            return orientation
        } catch (e: Exception) {
            e.printStackTrace()

            return orientation
        }

    }

    // Maps EXIF orientation values 6, 3 and 8 to degrees
    private fun exifToDegrees(rotation: Int): Int {
        if (rotation == 6) {
            return 90
        } else if (rotation == 3) {
            return 180
        } else if (rotation == 8) {
            return 270
        }

        // Every other value, including 1 and the mirrored orientations, gives 0.
        return 0
    }

    /**
     * Null is ignored and a close failure is only printed.
     */
    private fun closeQuietly(stream: OutputStream?) {
        if (stream != null) {
            try {
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

}
