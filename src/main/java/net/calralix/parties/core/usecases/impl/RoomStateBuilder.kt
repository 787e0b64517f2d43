/*
 * Folds everything gathered in a RoomStateHolder into one room state, passes it through roomMapper
 * together with the local member, and emits the result on roomStateChannel. Only a successful
 * current room info is rewritten, by copying it with the holder's values.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.clubs.core.states.RoomStateHolder
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.buildRoomState(builder: RoomStateHolder) {
    val role = builder.localMember.role

    var resultState = builder.currentRoomInfo
    // Non-success room info is not touched and goes straight to the mapper.
    if (resultState is ResultState.Success) {
        // Hosts read the host walkthrough flag; every other role reads the member walkthrough
        // flag.
        val walkthroughShown = if (role == RoomRole.host) {
            builder.walkthrough.hostWalkthroughShown
        } else {
            builder.walkthrough.memberWalkthroughShown
        }

        val members = builder.members
        // A successful member list is refreshed with the holder's active speakers and users; any
        // other members state is carried over unchanged as participants.
        val updatedMembersState = if (members is ResultState.Success) {
            val m = members.data as RoomMembers
            val m2 = m.copy(activeSpeakers = builder.activeSpeakers, users = builder.users)
            ResultState.Success(m2)
        } else {
            builder.members
        }

        // Non-pro users above the configured user id limit are flagged
        val isPlural = !builder.localMember.isPro && builder.userIdLimit > 0L && builder.localMember.userId > builder.userIdLimit

        val currentRoom = resultState.data as CurrentRoomInfo
        // recPolicy is true exactly when a requested role is set, showPartyOver when partyEnd is
        // non-null, and maxSpeakers is fixed at 4. Example: a non-pro member with userId 120 and
        // userIdLimit 100 gets multipleRecordingMultiverseIssue true; a limit of 0 switches that
        // check off.
        resultState = ResultState.Success(
            currentRoom.copy(
                state = builder.requestedRole,
                recPolicy = builder.requestedRole != null,
                playbackSignalVolume = builder.audioConfig.playbackSignalVolume,
                recordingSignalVolume = builder.audioConfig.recordingSignalVolume,
                muteStartAll = builder.muteStartAll,
                multipleRecordingMultiverseIssue = isPlural,
                badWifi = builder.badWifi,
                walkthroughShown = walkthroughShown,
                showPartyOver = builder.partyEnd != null,
                topBar = builder.topBarRef,
                controlBar = builder.controlBarRef,
                participants = updatedMembersState,
                muted = builder.muted,
                micFailure = builder.micFailure,
                reactions = builder.reactions,
                leaveType = builder.leaveType,
                timeLimit = builder.timeLimitState,
                reactionAutoOptions = builder.reactionLimitState,
                maxSpeakers = 4
            )
        )
    }

    // build the room state
    val roomState = roomMapper.map(resultState, builder.localMember)
    roomStateChannel.emit(roomState)
}
