/*
 * Declares camera capture, gallery picking, EXIF rotation removal and saving as flows of results,
 * plus a direct capture of a view into a bitmap.
 */
package net.calralix.coreui_new.helpers

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import kotlinx.coroutines.flow.Flow
import net.calralix.coreui_new.models.ImageResult

interface MediaHelper {
    fun initialize()

    fun snapSingleImageFromCamera(): Flow<ImageResult>

    fun pickImage(): Flow<ImageResult>

    fun pickImages(imagesNum: Int): Flow<List<Uri>>

    fun removeExifRotation(uri: Uri): Flow<Uri>

    fun saveImage(fileName: String, bitmap: Bitmap): Flow<Boolean>

    fun captureView(view: View): Bitmap?
}
