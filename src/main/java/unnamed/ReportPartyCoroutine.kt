/*
 * Handles a report action on one party in a room list. reportRoom sends the room id and a metadata
 * snapshot to the view model's room store. checkReported closes the bottom sheet and finds the
 * current user. It then decides whether the party counts as already reported, either because a
 * pending action exists for this room or because the user's id is among its reporters. It sets the
 * confirmation state to match and logs an analytics event in each case.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.core_new.states.getUserId
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.parties.ui.models.RoomListUiConfirmationType

class ReportPartyCoroutine(private val viewModel: ViewModelOwner, private val partyItem: PartyListItem) {
    suspend fun reportRoom() {
        partyItem.hosts.getOrNull(0)?.id
        // The metadata copies the party's meta fields, reducing each language info to its code.
        viewModel.roomStore.reportRoom(
                roomId = partyItem.roomId,
                roomMetaData = RoomMetaData(
                        name = partyItem.meta.name,
                        description = partyItem.meta.description,
                        creatorId = partyItem.meta.creatorId,
                        languageInfos = partyItem.meta.languageInfos.map { it.code },
                        creationDate = partyItem.meta.creationDate
                )
        )
    }

    suspend fun checkReported() {
        viewModel.hideBottomSheet()

        // Takes only the first emitted event state; if none arrives, the user id falls back to 0.
        val eventState = viewModel.sessionUseCase.getEvents().firstOrNull()
        val currentUserId = eventState?.getUserId() ?: 0L

        val isReporting = viewModel.pendingActions.contains(partyItem.roomId)
        // reportedBy is keyed by user id as a string, so the numeric id is converted before
        // lookup.
        val isReported = partyItem.reportedBy.containsKey(currentUserId.toString())

        if (isReporting || isReported) {
            Events.sendCategoryAction("Clb", "ReportPartyAlreadyDone")

            // Writes into a state held inside the current UI state value rather than replacing
            // that value.
            viewModel.uiStateFlow.value.confirmationState.value = RoomListUiConfirmationType.REPORT_ALREADY

        } else {
            viewModel.uiStateFlow.value.confirmationState.value = RoomListUiConfirmationType.REPORT

            Events.sendCategoryAction("Clb", "ReportPartyTap")
        }
    }
}
