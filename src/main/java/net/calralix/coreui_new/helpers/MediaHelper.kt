package net.calralix.coreui_new.helpers

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import kotlinx.coroutines.flow.Flow

/**
 * captureView is synchronous. The other media operations return a Flow.
 */
interface MediaHelper {
    fun initialize()

    fun takePhoto(): Flow<Uri>

    fun pickImage(): Flow<Uri>

    fun pickImages(imagesNum: Int): Flow<List<Uri>>

    fun loadImage(uri: Uri): Flow<Bitmap>

    fun saveImage(fileName: String, bitmap: Bitmap): Flow<Uri>

    fun captureView(view: View): Bitmap?
}
