/*
 * Sends a chat text unless the message counter reports that the free conversation limit is
 * reached, in which case it opens the Pro screen and logs an event.
 */
package net.calralix.ui.messaging.chatdetails

import kotlinx.coroutines.flow.first
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.ResultState

suspend fun ChatDetailFragment.sendMessage(text: String) {
    // Waits for the first emitted state that is not Loading, then sends or shows the limit.
    when (val twentyHoursData = chatViewModel().messageCounterStates().first { it.data !is ResultState.Loading }.data) {
        is ResultState.Empty -> {
            // Empty or failed counter data does not block sending.
            sendText(text)
        }
        is ResultState.Error -> {
            sendText(text)
        }
        is ResultState.Loading -> {
            onLoadingVisibleChanged(true)
        }
        is ResultState.Success -> {
            // Counter data arrived, so the loading indicator is hidden.
            onLoadingVisibleChanged(false)
            if (twentyHoursData.data.limitReachedForFree) {
                navigationHelper.navigateToPro("ConversationLimit")
                Events.sendEvent("Conv_LimitReached")
            } else {
                sendText(text)
            }
        }
    }
}
