/*
 * Emits Loading for the request and then suspends while the helper builds and shares the audio or
 * image files. It then emits whatever state the helper returns as the final value.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.coreui_new.models.ShareMediaRequest
import net.calralix.coreui_new.models.ShareMediaState

/**
 * Launches the process to generate a file and share it
 */
public suspend fun shareMediaCollector(
    collector: FlowCollector<ShareMediaState>,
    request: ShareMediaRequest,
    helper: ShareMediaHelper,
    context: Context
) {
    collector.emit(ShareMediaState.Loading(request))
    val result = when (request) {
        is ShareMediaRequest.Audio -> helper.shareAudio(context, request)
        is ShareMediaRequest.Images -> helper.shareImages(context, request)
    }
    collector.emit(result)
}
