/*
 * Writes one tooltip string into a single field of the host's shared tooltip state, with the field
 * chosen by variant, and emits the updated copy.
 */
package unnamed

import net.calralix.chat_core.states.ChatTooltipsState

class TooltipUpdater(
    private val host: ActionHandler,
    private val tooltipText: String,
    private val variant: Int
) {
    suspend fun update() {
        // The store source is cast to TooltipsStore, so any other source type throws
        // ClassCastException here.
        val sf = (host.hostState.store.source as TooltipsStore).tooltipsState
        val prev: ChatTooltipsState = sf.value
        // Each variant replaces exactly one tooltip field and keeps the others
        val newState = when (variant) {
            // Any variant outside 0 to 7, negative ones included, falls through to
            // systemFontsError.
            0 -> prev.copy(quickCopy = tooltipText)
            1 -> prev.copy(searchReplies = tooltipText)
            2 -> prev.copy(scrollToBottomUnread = tooltipText)
            3 -> prev.copy(threadRegular = tooltipText)
            4 -> prev.copy(threadFollowing = tooltipText)
            5 -> prev.copy(threadMuted = tooltipText)
            6 -> prev.copy(threadViewReplies = tooltipText)
            7 -> prev.copy(regular = tooltipText)
            else -> prev.copy(systemFontsError = tooltipText)
        }
        sf.emit(newState)
    }
}
