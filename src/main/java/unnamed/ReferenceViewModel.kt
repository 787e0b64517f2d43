/*
 * Exposes the repository's reference state and side effects to the UI. The state combines
 * repository state with storage updates, drops consecutive repeats and maps the result. It is then
 * shared in the view model scope, starting as Undefined.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.reference.core.states.MyReferenceState

class ReferenceViewModel(val host: ActivityHost) : ViewModelBase() {

    val state = MappedFlow(
        combine(
            host.repository.state,
            host.repository.storage.updates,
            ReferenceCombiner(host.repository),
        ).distinctUntilChanged(),
        host,
        20,
    ).stateIn(viewModelScopeOf(this), SharingStarted.WhileSubscribed(5000), MyReferenceState.Undefined)

    val events = host.repository.sideEffects.asSharedFlow()

    fun refresh(minDurationMs: Long) {
        // The refresh work runs on the IO dispatcher and receives minDurationMs.
        viewModelScopeOf(this).launch(Dispatchers.IO, block = LaunchedTask(this, minDurationMs, 17))
    }
}
