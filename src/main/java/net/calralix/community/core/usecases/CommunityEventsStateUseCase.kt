/*
 * Contract for marking one community event as selected and for resetting that selection state.
 */
package net.calralix.community.core.usecases

interface CommunityEventsStateUseCase {

    fun setSelectedEvent(eventId: String)
    fun resetState()
}
