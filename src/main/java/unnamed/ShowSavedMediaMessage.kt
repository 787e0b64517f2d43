package unnamed

import android.content.Context
import android.content.res.Resources
import net.calralix.R
import net.calralix.coreui_new.models.DownloadMediaRequest
import net.calralix.coreui_new.models.DownloadMediaState

/**
 * Shows a snackbar confirming that saved media was downloaded, picking the text by request type.
 */
suspend fun showSavedMediaMessage(
    state: DownloadMediaState,
    context: Context,
    resources: Resources,
    snackbarPresenter: SnackbarPresenter,
) {
    // Throws ClassCastException unless the state is DownloadMediaState.Success, so call this only
    // after a successful download.
    val request = (state as DownloadMediaState.Success).request
    // For images, the number of URLs picks the plural form, for example one image versus three.
    val message = when (request) {
        is DownloadMediaRequest.Audio ->
            context.getString(R.string.ChatDetail_Audio_Saved)

        is DownloadMediaRequest.Images ->
            resources.getQuantityString(R.plurals.Images_Saved, request.imageUrls.size)
    }
    snackbarPresenter.showSnackbar(message)
}
