/*
 * Holds share-media UI state and events for observers. Each stream pairs a mutable flow with a
 * read-only view, and the state starts as Undefined.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import net.calralix.coreui_new.models.ShareMediaState

class ShareMediaViewModel(
    val context: ShareMediaHelper,
    val scope: DownloadHelper
) : ViewModel() {

    val mutableMediaState = MutableStateFlow<ShareMediaState>(ShareMediaState.Undefined)
    val mediaState: StateFlow<ShareMediaState> = mutableMediaState.asStateFlow()

    /**
     * This flow has no replay and no buffer, so emit waits for subscribers, and an event emitted
     * with none is lost.
     */
    val mutableMediaEvents = MutableSharedFlow<Event>()
    val mediaEvents: SharedFlow<Event> = mutableMediaEvents.asSharedFlow()

}
