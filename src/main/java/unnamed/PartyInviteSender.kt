/*
 * Handles a request to invite a member into the current party room, working from the room's
 * success state. A member whose status is already INVITED gets an AlreadyInvited error on the UI
 * state. Otherwise the names of the hosts on stage are gathered; with at least one host present,
 * the invite is launched in the invites controller's scope, but only while its invites state is
 * Success. A room with no host on stage gets InvalidParty instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.kmp.sdk.parties.states.PartyInvitesState
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiPartyInviteError
import net.calralix.parties.ui.models.RoomUiPartyInviteState

class PartyInviteSender(val member: PartyInvitesMember, val controller: PartyInvitesViewModel, val roomState: RoomState.Success, lc: Continuation2?) : SuspendLambda(2, lc), Function2<Any?, Any?, Any?> {
    override fun create(o: Any?, lc: Continuation2?): Continuation2 {
        val viewModel = controller
        val success = roomState
        return PartyInviteSender(member, viewModel, success, lc)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call builds a fresh instance and runs it. The body makes no suspending call, so
        // Unit is returned directly.
        val sender = create(o as CoroutineScope, o1 as Continuation2) as PartyInviteSender
        val result = Unit
        sender.invokeSuspend(result)
        return result
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        RuntimeSupport.throwOnFailure(o)
        val invitee = member
        if (invitee.status != PartyInvitesStatus.INVITED) {
            val room = roomState
            val stage = room.members.stage
            val list = ArrayList<Any>()

            // collect the names of the hosts on stage
            for (roomMember in stage) {
                val member = roomMember
                val name: Any?
                if (member.role == RoomRole.host) {
                    name = member.name
                } else {
                    name = null
                }

                if (name != null) {
                    list.add(name)
                }
            }

            // Stage and audience are counted together and sent with the invite; for example, 3 on
            // stage and 10 in the audience gives 13.
            val memberCount = (room.members.stage.size + room.members.audiences.size).toLong()
            if (!list.isEmpty() && memberCount > 0) {
                val repository = controller.invitesRepository
                val userId = invitee.userId
                val roomId = room.roomId
                val name = room.meta.name
                val invitesController = repository as PartyInvitesController
                val value = invitesController.invitesState.value
                val success = if (value is PartyInvitesState.Success) {
                    value
                } else {
                    null
                }
                // When the invites state is not Success, the request is dropped without setting
                // any error.
                if (success != null) {
                    invitesController.scope.launch(block = SendPartyInvitesLambda(invitesController, success, userId, roomId, list, name, memberCount, null) as suspend CoroutineScope.() -> Unit)
                }
            } else {
                val uiState = controller.uiState
                while (true) {
                    val value = uiState.value
                    val state = value as RoomUiPartyInviteState
                    // compareAndSet retries on a fresh read until no other writer has changed the
                    // state in between, so only the error field is replaced.
                    if (uiState.compareAndSet(value, state.copy(error = RoomUiPartyInviteError.InvalidParty))) {
                        break
                    }
                }
            }
        } else {
            val uiState = controller.uiState
            while (true) {
                val alreadyInvited = RoomUiPartyInviteError.AlreadyInvited
                val value = uiState.value
                val state = value as RoomUiPartyInviteState
                if (uiState.compareAndSet(value, state.copy(error = alreadyInvited))) {
                    break
                }
            }
        }

        return Unit
    }
}
