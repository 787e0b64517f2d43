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

/**
 * rememberAsyncImagePainter under the name screens call it by: the url is url or imageUrl, the
 * placeholder (also shown on error and for a null url) placeholderId, placeHolderId or placeholder.
 */
@Composable
fun rememberImagePainter(
    url: String? = null,
    @DrawableRes placeholderId: Int? = null,
    imageUrl: String? = null,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes placeHolderId: Int? = null,
): AsyncImagePainter {
    val placeholderRes = placeholderId ?: placeholder ?: placeHolderId
    return if (placeholderRes != null) rememberAsyncImagePainter(url ?: imageUrl, placeholderRes)
    else coil.compose.rememberAsyncImagePainter(url ?: imageUrl)
}
