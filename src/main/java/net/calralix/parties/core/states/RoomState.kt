package net.calralix.parties.core.states

import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.PrivatePartyInfo
import net.calralix.parties.core.models.RoomControlBarRef
import net.calralix.parties.core.models.RoomInfoMetaData
import net.calralix.parties.core.models.RoomTopBarRef
import net.calralix.parties.core.models.RoomUserList

/**
 * The room as the party screens see it; RoomMapper.toRoomState builds it from the room info.
 * Being sealed, a when over these four states needs no else branch.
 */
sealed interface RoomState {
    data object Loading : RoomState

    data class Success(
        val isAlive: Boolean,
        val roomId: String,
        val requestRoleConfirm: Boolean,
        val requestRole: RoomRole?,
        val partyType: PartyType,
        val privatePartyInfo: PrivatePartyInfo?,
        val meta: RoomInfoMetaData,
        val isLastHostUnreachable: Boolean,
        val isRemovedByHost: Boolean,
        val isWalkthroughShown: Boolean,
        val isRtcTokenError: Boolean,
        val hasHandRaised: Boolean,

        val members: RoomUserList,
        val recordingSignalVolume: Int,
        val playbackSignalVolume: Int,

        val refTopBar: RoomTopBarRef?,
        val refControlBar: RoomControlBarRef?,

        val serverTimeOffset: Long,
        val localMember: LocalMember,
        val isInviteEnabled: Boolean,
        val isFirstVisible: Boolean,
        val isClosing: Boolean,
        val isLeaved: Boolean,
        val isPromotedComponentVisible: Boolean,
        val timeLimit: PartyTimeLimitState,
        val reactionLimit: PartyReactionLimitState,
        val isListenerLimitVisible: Boolean,
        val listenerLimitVisibleRowCount: Int,
        val isFirebaseDisconnected: Boolean,
        val isHost: Boolean,
    ) : RoomState {
        /**
         * True as soon as any one of these conditions holds, so a running room needs isAlive true
         * and every other flag false.
         */
        val isEnded: Boolean
            get() = !isAlive || isLastHostUnreachable || isRemovedByHost || isRtcTokenError || isLeaved
    }

    /**
     * Both fields are nullable, so an error may carry neither a throwable nor a code.
     */
    data class Error(val exception: Throwable?, val errorCode: Int?) : RoomState

    data object Empty : RoomState
}
