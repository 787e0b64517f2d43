/*
 * Downloads the audio at mediaUrl through the view model's media downloader and passes each
 * download state it emits to collectMediaDownloadState; download suspends until that stream
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import net.calralix.coreui_new.models.DownloadMediaRequest

class AudioDownloader(
    val mediaUrl: String,
    val mediaRepository: ShareMediaViewModel,
) {
    suspend fun download() {
        val audio = DownloadMediaRequest.Audio(mediaUrl)
        val mediaDownloader = mediaRepository.mediaDownloader

        // Each state is handled before the next one is collected, so the handling follows the
        // downloader's emission order.
        flow { emitAll(mediaDownloader.download(audio)) }
            .collect { state ->
                collectMediaDownloadState(state, mediaRepository = mediaRepository)
            }
    }
}
