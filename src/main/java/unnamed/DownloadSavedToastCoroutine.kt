/*
 * Shows a snackbar confirming a finished media download, using the audio message for audio
 * requests or a plural image message counted by the request's image URLs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import net.calralix.R
import net.calralix.coreui_new.models.DownloadMediaRequest
import net.calralix.coreui_new.models.DownloadMediaState

suspend fun CoroutineScope.downloadSavedToast(
    state: DownloadMediaState,
    context: Context,
    snackbar: SnackbarController
){
    // Callers must pass a Success state; any other state makes this cast throw ClassCastException.
    val cachedRequest = (state as DownloadMediaState.Success).request
    val notification =  when (cachedRequest) {
        is DownloadMediaRequest.Audio -> context.getString(R.string.ChatDetail_Audio_Saved)
        is DownloadMediaRequest.Images -> context.resources.getQuantityString(
            R.plurals.Images_Saved, cachedRequest.imageUrls.size
        )
    }
    snackbar.showSnackbar(notification)
}
