/*
 * Sends each analytics event name through Events at most once until resetState clears the
 * remembered names, so selecting the same event again does not send it again.
 */
package net.calralix.community.ui.all.usecases

import net.calralix.community.core.usecases.CommunityEventsStateUseCase
import net.calralix.core_new.analytics.Events

class CommunityEventsStateUseCaseImpl : CommunityEventsStateUseCase {
    private val loggedEvents: MutableList<String> = mutableListOf()

    override fun resetState() {
        loggedEvents.clear()
    }

    override fun setSelectedEvent(event: String) {
        if (!loggedEvents.contains(event)) {
            Events.sendEvent(event)
            loggedEvents.add(event)
        }
    }
}
