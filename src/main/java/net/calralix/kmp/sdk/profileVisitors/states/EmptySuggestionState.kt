/*
 * Models the suggestion shown with an empty visitor list: either nothing, or highlighted community
 * profiles.
 */
package net.calralix.kmp.sdk.profileVisitors.states

import net.calralix.kmp.sdk.community.entities.CommunityProbies

sealed class EmptySuggestionState() {

    data object Empty: EmptySuggestionState()

    /**
     * The callback takes a Boolean that sets the highlighted profiles' visibility.
     */
    data class HighlightedProfiles(
        val highlightedProfiles: CommunityProbies,
        val updateHighlightedProfileVisibility: (Boolean) -> Unit
    ): EmptySuggestionState()

}
