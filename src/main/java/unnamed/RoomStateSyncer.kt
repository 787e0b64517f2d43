/*
 * When the local member is the host, it sends a summary of the room to endParty and then finishes
 * the party. In every case it next collects the room client's event flow with RoomEventCollector.
 */
package unnamed

import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.states.RoomState

class RoomStateSyncer(
    private val roomState: RoomState.Success,
    private val presenter: RoomViewModel
) {

    suspend fun sync() {
        val currentUser = roomState
        val role = currentUser.localMember.role
        // Only the host reports the party summary
        if (role == RoomRole.host) {
            val endPartyUseCase = presenter.endPartyUseCase
            val result = roomState
            val roomId = result.roomId
            val metaName = result.meta.name
            val description = result.meta.description
            val partyType = result.type
            val isFeatured = result.meta.isFeatured
            val languages = result.meta.languageInfos.map { it.code }
            // Hosts and speakers come from the stage list and listeners from the audience list,
            // each filtered by role. Members whose role doesn't match their list are left out.
            val hosts = result.members.stage.filter {
                it.role == RoomRole.host
            }.map { it.userId }
            val speakers = result.members.stage.filter {
                it.role == RoomRole.speaker
            }.map { it.userId }
            val listeners = result.members.audiences.filter {
                it.role == RoomRole.audience
            }.map { it.userId }
            val creatorId = result.meta.creatorId
            val creationDate = result.meta.creationDate
            // The end time is the wall-clock time in milliseconds at the moment of the sync.
            val now = System.currentTimeMillis()
            val inviteEnabled = result.isInviteEnabled
            val localUserId = result.localMember.userId
            // A null description is sent as an empty string.
            endPartyUseCase.repository.endParty(
                roomId,
                metaName,
                description ?: "",
                partyType,
                isFeatured,
                languages,
                hosts,
                speakers,
                listeners,
                creatorId,
                creationDate,
                now,
                inviteEnabled,
                localUserId
            )
            // finish() runs only after endParty returns.
            presenter.partyFinisher.finish()
        }
        // collect keeps sync() suspended until the event flow ends or the coroutine is cancelled.
        presenter.roomClient
            .createEventFlow()
            .collect(RoomEventCollector(presenter))
    }
}
