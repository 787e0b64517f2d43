/*
 * Saves each upload state this collector receives through the uploader's use case, then tracks a
 * debug event only for error or success states; undefined, idle and uploading states are saved
 * without tracking.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState

internal class MediaUploadStateCollector(
    private val service: AudioUploader,
) : FlowCollector<MediaUploadState> {

    override suspend fun emit(value: MediaUploadState) = handleState(value)

    private suspend fun handleState(state: MediaUploadState) {
        val useCase = service.useCase
        // The save runs on the IO dispatcher and finishes before the state is checked, so a save
        // that throws also skips the tracking below.
        withContext(Dispatchers.IO) {
            useCase.saveState(state)
        }

        when (state) {
            MediaUploadState.Undefined,
            is MediaUploadState.Idle,
            is MediaUploadState.Uploading,
            -> Unit

            is MediaUploadState.Error -> {
                trackEvent("Debug_MediaUploadService_Failed")
            }

            is MediaUploadState.Success -> {
                trackEvent("Debug_MediaUploadService_Success")
            }
        }
    }
}
