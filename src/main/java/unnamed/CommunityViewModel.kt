/*
 * Exposes a filter holder's state and events to the UI and, on creation, activates the holder's
 * cache on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CommunityViewModel(
    val useCase: FiltersStateHolder
) : v7h() {

    val state: cg4
    val events: SharedFlow<*>

    init {
        // Throws ClassCastException at construction unless the holder is a
        // DefaultFiltersStateHolder.
        val holder = useCase as DefaultFiltersStateHolder
        val stateFlow = holder.stateFlow
        state = ox9.B(FilterStateFlow(stateFlow, holder, 24), jj5.z(this).a.plus(Dispatchers.IO), 2)
        events = holder.eventFlow.asSharedFlow()
        jj5.z(this).launch(Dispatchers.IO) {
            useCase.apply {
                activationCache()
            }
        }
    }

}
