/*
 * Asks the community repository for new profile suggestions and stores them in the visitors state.
 * Only the Empty state is changed: it gets highlighted profiles or an empty suggestion section.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitorsProps
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState

internal suspend fun ProfileVisitorsViewModel.refreshVisitorSuggestions(
    props: ProfileVisitorsProps,
    showPaywall: Boolean,
) {
    // The refresh runs once, outside update, because update may re-run its lambda when the state
    // changes concurrently; a network call inside it could repeat. The 10 is passed as the second
    // argument.
    val newProbies = communityRepo.refreshProbies(
        props.isUserPro,
        10,
        showPaywall,
    )

    // Only the empty state carries a suggestion section to refresh
    state.update { current ->
        if (current is ProfileVisitorsState.Empty) {
            // A null result and an empty probies list both lead to EmptySuggestionState.Empty.
            if (newProbies != null && newProbies.probies.isNotEmpty()) {
                current.copy(
                    EmptySuggestionState.HighlightedProfiles(
                        newProbies,
                        VisitorsToggleListener(this@refreshVisitorSuggestions, props, 1),
                    )
                )
            } else {
                current.copy(EmptySuggestionState.Empty)
            }
        } else {
            current
        }
    }
}
