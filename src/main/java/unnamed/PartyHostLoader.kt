/*
 * Registers the current user as a host of the current room by writing timeout under
 * partydetails/{roomId}/hostsFbIds/{firebaseId} in Firestore. Reporting success or failure on
 * output is left to the attached listeners.
 */
package unnamed

import net.calralix.core_new.storage.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.core_new.states.ResultState

class PartyHostLoader (
    private val session: SessionStore,
    private val firestore: RoomsViewModel,
    private val profile: UserInfoBase,
    private val timeout: Long?,
    private val output: MutableSharedFlow<ResultState<Any?>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val roomId = session.currentRoomId()
        val flow = output
        // Without a room id nothing is written and the error below is emitted at once.
        if (roomId != null) {
            val viewModel = firestore
            val profileId = (profile as UserInfo).account.firebaseId
            val task = viewModel.db.collection("partydetails").document(roomId).collection("hostsFbIds")
                .document(profileId).set(timeout)
            val onHostsUpdated = UpdateMembersBlock(viewModel, flow, roomId, 8)
            // Returning here skips the error emit; a null result from the listener chain falls
            // through to it.
            if (task.addOnSuccessListener(TaskListenerAdapter(onHostsUpdated, 2))
                    .addOnFailureListener(ErrorListener(viewModel, flow, 1)) != null
            ) {
                return
            }
        }

        flow.emit(
            ResultState.Error(
                RuntimeException("Can not fetch roomId")
            )
        )
    }

}
