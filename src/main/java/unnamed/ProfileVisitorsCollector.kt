/*
 * Runs one room action on the caller's coroutine, chosen by the caseIndex fixed at construction.
 * Each call reads the owner's controller as a PartiesRoomController and does one of these: starts
 * or collects its flows, sets one flag on its room state and emits that snapshot, runs a storage
 * task, switches the role, or collects a flow built over the Firebase room service. Branches that
 * collect suspend invoke until the flow finishes or the coroutine is cancelled.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import net.calralix.parties.core.data.models.PrivateInfo
import net.calralix.parties.core.models.PartyType

class ProfileVisitorsCollector(
    private val owner: RoomViewModel,
    private val caseIndex: Int
) {
    /**
     * This is a getter, so the controller is read and cast on every access. A controller of
     * another type throws ClassCastException.
     */
    private val room get() = owner.controller as PartiesRoomController

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> room.startCollectors()

            // collect suspends here for as long as roomUpdates keeps emitting, so invoke does not
            // return before that.
            1 -> room.roomUpdates.collect(RoomMediaCollector(7, owner, newValueRef(Unit)))

            2 -> room.roomUpdates.collect(RoomRoleCollector(newValueRef(Unit), owner))

            3 -> {
                val snapshot = room.roomState
                snapshot.isPromotedComponentVisible = false
                room.roomStateFlow.emit(snapshot)
            }

            4 -> {
                val storage = room.storage as RoomStorage
                runInContext(storage.contextFor(storage.dispatcher), RoomStorageTask(storage, null, 1))
            }

            5 -> {
                val snapshot = room.roomState
                snapshot.isFirstVisible = false
                room.roomStateFlow.emit(snapshot)
            }

            6 -> {
                // The owner is prepared before the switch. The event is sent only if
                // switchToListener returns normally.
                owner.prepareRoleChange()
                room.switchToListener()
                Events.sendCategoryAction("Clb", "Party_Confirm_SpeakerToListener")
            }

            7 -> {
                val service = room.deps.roomService as FirebaseRoomService
                flow(PrivateInfoFlowBlock(service, PrivateInfo(true), null))
                    .collect(RoomStateObserver(owner, 1))
            }

            8 -> {
                val service = room.deps.roomService as FirebaseRoomService
                flow(PrivateInfoFlowBlock(service, null, null))
                    .collect(RoomStateObserver(owner, 2))
            }

            9 -> {
                val service = room.deps.roomService as FirebaseRoomService
                flow(PartyTypeFlowBlock(service, PartyType.Private, null))
                    .collect(RoomStateObserver(owner, 3))
            }

            10 -> {
                val service = room.deps.roomService as FirebaseRoomService
                flow(PartyTypeFlowBlock(service, PartyType.Public, null))
                    .collect(RoomStateObserver(owner, 4))
            }

            else -> {
                // Any index outside 0 to 10, negative ones included, lands here. The event is sent
                // before the flag is set and emitted.
                Events.sendCategoryAction("Clb", "Party_Show_VisitorIcon")
                val snapshot = room.roomState
                snapshot.isVisitorsIconShown = true
                room.roomStateFlow.emit(snapshot)
            }
        }
    }
}
