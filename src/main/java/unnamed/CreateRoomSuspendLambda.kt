/*
 * Builds a room request from the form state, runs it through a profanity-check flow and hands each
 * result to a collector tied to this view model.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.getUserId
import net.calralix.clubs.core.models.PartyType
import net.calralix.parties.ui.models.NewRoomState

internal suspend fun CreatePartyViewModel.createRoom(roomState: NewRoomState) {
    // Takes only the first session event. An empty event flow yields null, which the next line
    // turns into an IllegalStateException.
    val currentEvent = session.events.firstOrNull()
    val userId = currentEvent?.getUserId() ?: error("UserId should not be null!")
    val title = roomState.name.trim()
    val desc = roomState.desc.trim()
    val languages = roomState.languages.map { it.code }

    val isFeaturedRoom = roomState.isFeaturedParty
    val featuredType = if (isFeaturedRoom) roomState.myRoomFeaturedType else null

    val privacy = if (roomState.isPrivateParty) PartyType.Private else PartyType.Public
    val allowInvite = roomState.isPrivatePartyAllowInvite

    // The flow is cold, so nothing runs until collect, which suspends createRoom until the flow
    // completes.
    flow(ProfanityCheckCoroutine(title, desc, eventSource, languages, userId, featuredType, privacy, allowInvite, null))
        .collect(NewRoomCreationCollector(this, roomState))
}
