/*
 * Wraps the audio URI in a share request, runs the share through the view model's context as a
 * one-value flow, and hands each resulting state to transcodeCompleteHandler.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.flow
import net.calralix.coreui_new.models.ShareMediaRequest

suspend fun shareAudioCoroutine(
    audioUri: String,
    shareHandler: ShareMediaViewModel,
    context: Context,
) {
    val audio = ShareMediaRequest.Audio(audioUri)
    val mediaSharer = shareHandler.context
    flow {
        emit(mediaSharer.share(audio, context))
    }.collect { state -> shareHandler.transcodeCompleteHandler(state) }
}
