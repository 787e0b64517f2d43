/*
 * Starts a discover-list retry on the IO dispatcher in the view model's scope, but only when the
 * user is not logged out and the discover state reports it is loadable.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.clubs.core.states.ClubsState

class ClubsDiscoverLoader(
    val tracker: ChatEventSource,
    val listState: ClubsState.List,
    val viewModel: ClubsViewModel
) {

    fun load() {
        val isLoggedIn = !tracker.isLoggedOut()
        if (isLoggedIn && listState.discoverState.isLoadable()) {
            viewModel.modelScope().launch(Dispatchers.IO, block = ClubsRetryAction(viewModel, null, 1))
        }
    }
}
