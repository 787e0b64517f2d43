/*
 * Two download-data actions chosen by mode. Mode 0 clears the dialog from the UI state. Any other
 * mode logs a request and starts the request task on the IO dispatcher in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.myprofile_core.settings.states.DownloadMyDataState

class DownloadDataAction(
    private val viewModel: DownloadDataController,
    private val mode: Int
) : VoidAction {

    override fun invoke() {
        when (mode) {
            0 -> {
                val uiState = viewModel.stateHolder.uiState
                // This is a compare-and-set retry loop. If another writer changes the state
                // between the read and the write, the copy is rebuilt from the newer value, so
                // that update is not lost.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        (value as DownloadMyDataState).copy(dialog = null))
                )
            }
            else -> {
                val settings = viewModel
                ProtocolCodec.logSettings("RequestData")
                settings.viewModelScope.launch(Dispatchers.IO,
                    block = SuspendTaskRunner2(settings, null, 19))
            }
        }
    }
}
