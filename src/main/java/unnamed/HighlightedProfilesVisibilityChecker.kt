/*
 * Asks ChatEventSource to scroll the handler to index 0, but only when the highlighted profiles'
 * visibility is SELF_PROFILE_SHOWING; any other visibility leaves the handler untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState

class HighlightedProfilesVisibilityChecker(
    private val profiles: EmptySuggestionState.HighlightedProfiles,
    private val suggestionsHandler: ChatEventSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (profiles.highlightedProfiles.visibility == ProbiesSelfVisibility.SELF_PROFILE_SHOWING) {
            ChatEventSource.scrollToIndex(suggestionsHandler, 0)
        }
    }
}
