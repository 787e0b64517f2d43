/*
 * ViewModel that starts a call for a match off the main thread: launchCall runs on the IO
 * dispatcher in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.chat_ui.models.ChatDetailInitiateCallSource

class CallInitiator(
    private val callsUseCase: CallStateSource,
    private val servicesHelper: CallServiceLauncher,
    private val analyticsHelper: ChatTracker,
    private val router: MiscHelper?
) : ViewModel() {

    fun launchCall(
        tandemMatchId: Long,
        startAsVideo: Boolean,
        source: ChatDetailInitiateCallSource,
        onSuccess: (() -> Unit)?,
        onFailure: ((e: Throwable?) -> Unit)?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Arguments are reordered for startCallCoroutine: source first, and onFailure before
            // onSuccess.
            startCallCoroutine(source, tandemMatchId, startAsVideo, onFailure, onSuccess)
        }
    }
}
