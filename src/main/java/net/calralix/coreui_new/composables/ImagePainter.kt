package net.calralix.coreui_new.composables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

@Composable
fun rememberAsyncImagePainter(url: String?, @DrawableRes placeholderId: Int, @DrawableRes errorId: Int = placeholderId, @DrawableRes fallbackId: Int = placeholderId): AsyncImagePainter {
    val context = LocalContext.current
    // Fully qualified to call Coil's function rather than this one recursively.
    return coil.compose.rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(url)
                .placeholder(placeholderId)
                .error(errorId)
                .fallback(fallbackId)
                .build()
    )
}
