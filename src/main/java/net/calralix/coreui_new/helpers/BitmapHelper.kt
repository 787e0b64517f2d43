/*
 * Declares the bitmap operations used by the UI layer: sample-size calculation, saving and Base64
 * encoding, copying, rotating, scaling, adding shadows, recycling, and EXIF work on files and
 * URIs.
 */
package net.calralix.coreui_new.helpers

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface BitmapHelper {
    fun calculateInSampleSize(size: Int, reqSize: Int): Int
    /**
     * quality defaults to 100, the top of Bitmap.compress's 0–100 scale.
     */
    fun saveBitmap(bm: Bitmap, file: File, format: Bitmap.CompressFormat, quality: Int = 100)
    /**
     * Both are nullable; doNotRecycle defaults to null so a single bitmap can be recycled alone.
     */
    fun safeRecycle(bitmap: Bitmap?, doNotRecycle: Bitmap? = null)
    fun encodeBase64(bitmap: Bitmap, maxSixe: Int): String?
    fun copyBitmap(bm: Bitmap?, config: Bitmap.Config?): Bitmap?

    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap
    fun clearGeoTags(file: File)
    fun addShadow(bm: Bitmap, color: Int, size: Float, dx: Float, dy: Float): Bitmap
    fun readExifOrientation(uri: Uri): Int
    fun scaleBitmap(src: Bitmap, maxSize: Int): Bitmap
}
