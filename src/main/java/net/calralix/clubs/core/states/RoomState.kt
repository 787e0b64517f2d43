/*
 * Models a room screen's state as a closed set of cases: loading, a filled-in success snapshot, an
 * error and empty. The success case holds the room's flags, member list, audio volumes, top and
 * control bar references, server time offset and time-limit state. It also derives one flag that
 * says whether the session is over. A companion factory supplies a baseline success value with no
 * room id and the room not alive.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.PrivatePartyInfo
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.models.RoomInfoMetaData
import net.calralix.clubs.core.models.RoomTopBarRef
import net.calralix.clubs.core.models.RoomUserList

/**
 * Being sealed, a `when` over RoomState can be exhaustive across its four cases without an else
 * branch.
 */
sealed interface RoomState {
    data object Loading : RoomState

    data class Success(
        val isAlive: Boolean,
        val roomId: String,
        val requestRoleConfirm: Boolean,
        val requestRole: RoomRole?,
        val type: PartyType,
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
    ) : RoomState {
        /**
         * True as soon as any one of five conditions holds: the room is not alive, the last host
         * is unreachable, the local user was removed by the host, an RTC token error occurred, or
         * the user has left. For example, initial() sets isAlive to false, so its isEnded is
         * already true even though every other flag is false.
         */
        val isEnded: Boolean
            get() = !isAlive || isLastHostUnreachable || isRemovedByHost || isRtcTokenError || isLeaved

        companion object {
            /**
             * Baseline values: empty roomId, Public type, zero volumes and time offset, no bar
             * references, invites enabled and time limit Allow.
             */
            fun initial() = Success(
                isAlive = false,
                roomId = "",
                requestRoleConfirm = false,
                requestRole = null,
                type = PartyType.Public,
                privatePartyInfo = null,
                meta = RoomInfoMetaData.initial(),
                isLastHostUnreachable = false,
                isRemovedByHost = false,
                isWalkthroughShown = false,
                isRtcTokenError = false,
                hasHandRaised = false,

                members = RoomUserList(),
                recordingSignalVolume = 0,
                playbackSignalVolume = 0,

                refTopBar = null,
                refControlBar = null,

                serverTimeOffset = 0L,
                localMember = LocalMember.initial(),
                isInviteEnabled = true,
                isFirstVisible = false,
                isClosing = false,
                isLeaved = false,
                isPromotedComponentVisible = false,
                timeLimit = PartyTimeLimitState.Allow,
            )
        }

    }

    /**
     * Both fields are nullable, so an error may carry neither an exception nor a code.
     */
    data class Error(val exception: Throwable?, val errorCode: Int?) : RoomState

    data object Empty : RoomState
}
