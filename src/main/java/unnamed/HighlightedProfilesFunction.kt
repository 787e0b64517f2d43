/*
 * Function object bound to a receiver. When invoked with highlighted profiles, it publishes them
 * to HighlightedProfilesEvents from a coroutine in that receiver's viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState

class HighlightedProfilesFunction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    descriptor: String,
) :
    ty6(arity, flags, owner, receiver, name, descriptor),
    Function1<EmptySuggestionState.HighlightedProfiles, Unit> {

    override fun invoke(p1: EmptySuggestionState.HighlightedProfiles) {
        // The receiver must be a ProfileVisitorsViewModel; anything else throws
        // ClassCastException.
        val viewModel = receiver as ProfileVisitorsViewModel
        viewModel.viewModelScope.launch {
            // Publishing happens inside the launched coroutine, so invoke returns before it
            // completes.
            HighlightedProfilesEvents.publish(p1)
        }
    }
}
