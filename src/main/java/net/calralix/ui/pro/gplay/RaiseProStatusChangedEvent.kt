/*
 * A suspend wrapper that raises the pro status changed event through eventsUseCase.
 */
package net.calralix.ui.pro.gplay

import net.calralix.core_new.usecases.EventsUseCase

suspend fun raiseProStatusChangedEvent(eventsUseCase: EventsUseCase) {
    // pro status changed event
    eventsUseCase.raiseOnProStatusChangedEvent()
}
