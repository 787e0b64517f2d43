/*
 * Acts on a party role by kind: kind 0 collects a room use case flow into a UI update, others
 * reject the role's speaker.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.parties.core.data.models.RoomRole

suspend fun roleCollectLambda(kind: Int, owner: MinimizedPartyController, role: MinimizedPartyRole) {
    when (kind) {
        0 -> {
            val stateHolder = owner.stateHolder;
            stateHolder.repository.toRoomRole(role);
            // collectLatest cancels the update still running for an older value when a new one
            // arrives.
            flow(
                CertificateAwardLoader(stateHolder.roomUseCase as RoomUseCaseImpl, null)
            ).collectLatest(DeferredUiUpdate(owner, null, 7));
        }
        else -> {
            val stateHolder2: PartyStateHolder = owner.stateHolder;
            val roomRole: RoomRole? = stateHolder2.repository.toRoomRole(role);
            (stateHolder2.roomUseCase as RoomUseCaseImpl).rejectSpeaker(roomRole);
        }
    }
}
