/*
 * Starts loading the joined clubs on the IO dispatcher in the view model's scope. It does nothing
 * while the event source is busy or the joined-clubs state is not loadable.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.ClubsState

class ClubsJoinedLoader(
    private val permissions: ChatEventSource,
    private val listState: ClubsState.List,
    private val viewModel: ClubsViewModel,
) {
    fun load() {
        if (permissions.isBusy() || !listState.joinedClubsState.isLoadable) return
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadJoinedClubs()
        }
    }
}
