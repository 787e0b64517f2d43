/*
 * Resumes paused chat audio by taking the first value of the use case's speed flow and calling
 * resume on it when that value is a paused state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_ui.services.ChatAudioPlayerService

class AudioResumeHandler(private val service: ChatAudioPlayerService) {
    suspend fun handleResume() {
        val useCase = this.service.useCase as UseCaseImpl
        (useCase.observeSpeed().firstOrNull() as? ChatAudioState.Paused ?: run {
            Log.w(
                "ChatAudioPlayerService",
                "handleResume: No audio is currently playing to resume."
            )
            // Any other value, or an empty flow, only logs the warning.
            return
        }).resume()
    }
}
