/*
 * Holds the chat icebreaker UI state, which is whether icebreakers are shown and the suggestions
 * result; initial() starts hidden with an empty result.
 */
package net.calralix.chat_core.icebreakers.states

import net.calralix.api.icebreakers.models.IcebreakerSuggestion
import net.calralix.core_new.states.ResultState

data class ChatIcebreakersState(
    val shouldShowIceBreakers: Boolean,
    val suggestionsList: ResultState<IcebreakerSuggestion>,
) {
    companion object {
        fun initial(): ChatIcebreakersState = ChatIcebreakersState(
            shouldShowIceBreakers = false,
            suggestionsList = ResultState.Empty(),
        )
    }
}
