/*
 * Holds a snapshot of the room the user is currently in: its identifiers and data, membership load
 * state, top and control bar references, server time offset, time limit, audio volumes, and flags
 * showing why the session may stop.
 */
package net.calralix.clubs.core.models

import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.core_new.states.ResultState

data class CurrentRoomInfo(
    val isAlive: Boolean,
    val roomId: String,
    val room: Room,
    val isLastHostUnreachable: Boolean,
    val requestRoleConfirm: Boolean = false,
    val requestRole: RoomRole? = null,
    val isRemovedByHost: Boolean = false,
    val isWalkthroughShown: Boolean = true,
    val isRtcTokenError: Boolean = false,
    val refTopBar: RoomTopBarRef? = null,
    val refControlBar: RoomControlBarRef? = null,
    val roomMembers: ResultState<RoomMembers> = ResultState.Loading(),
    val serverTimeOffset: Long,
    val isFirstVisible: Boolean,
    val isPromotedComponentVisible: Boolean,
    val isClosing: Boolean,
    val isLeaved: Boolean,
    val timeLimit: PartyTimeLimitState,
    val recordingSignalVolume: Int,
    val playbackSignalVolume: Int
) {
    /**
     * Computed once when the object is built. Any one of four flags ends the room: for example,
     * isAlive=true with isRtcTokenError=true gives true. isClosing and isLeaved play no part in
     * it.
     */
    val isEnded: Boolean = !isAlive || isLastHostUnreachable || isRemovedByHost || isRtcTokenError
}
