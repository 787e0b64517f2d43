package net.calralix.coreui_new.models

import android.graphics.Bitmap
import android.net.Uri

/**
 * A picked or captured image: where it is stored and its decoded bitmap.
 */
data class ImageResult(
    val uri: Uri,
    val bitmap: Bitmap
)
