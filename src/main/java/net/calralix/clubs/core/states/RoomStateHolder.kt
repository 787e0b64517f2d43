/*
 * Holds the state of one room in a single mutable data class: the room and member lists as
 * ResultState values, the Agora local and remote users, the local member, follow flags keyed by
 * Long, refs to the top and control bars, and flags for removal, closing, leaving and the time
 * limit.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.clubs.core.models.RoomStoredWalkthroughConfig
import net.calralix.clubs.core.models.RoomTopBarRef
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraUsers

/**
 * Every property is a constructor var, so equals, hashCode and copy use the current values of all
 * fields, and changing a field changes how the instance compares.
 */
data class RoomStateHolder(
        var currentRoomState: ResultState<CurrentRoomInfo>,
        var roomRole: RoomRole?,

        var agoraLocalUser: AgoraLocalUser,
        var isRemovedByHost: Boolean,
        var roomConfig: RoomStoredWalkthroughConfig,
        var tokenError: Throwable?,

        var fbUsersState: ResultState<RoomMembers>,
        var agoraUsers: AgoraUsers,
        var followState: Map<Long, Boolean>,
        var refRoomTopBar: RoomTopBarRef?,
        var refRoomControlBar: RoomControlBarRef?,
        var isFirstVisible: Boolean,

        var localMember: LocalMember,
        var isClosing: Boolean,
        var isLeaved: Boolean,
        var timeLimit: PartyTimeLimitState,
        var isPromotedComponentVisible: Boolean
) {
        companion object {
                /**
                 * A fresh holder has no room (Empty) but members already Loading, and isLeaved and
                 * isFirstVisible set to true. The time limit starts as Allow, and the role, token
                 * error and bar refs start as null.
                 */
                fun initial() = RoomStateHolder(
                        currentRoomState = ResultState.Empty(),
                        roomRole = null,

                        agoraLocalUser = AgoraLocalUser.init(),
                        isRemovedByHost = false,
                        roomConfig = RoomStoredWalkthroughConfig.initial(),
                        tokenError = null,

                        fbUsersState = ResultState.Loading(),
                        agoraUsers = AgoraUsers.initial(),
                        followState = emptyMap(),
                        refRoomTopBar = null,
                        refRoomControlBar = null,
                        isFirstVisible = true,

                        localMember = LocalMember.initial(),
                        isClosing = false,
                        isLeaved = true,
                        timeLimit = PartyTimeLimitState.Allow,
                        isPromotedComponentVisible = false
                )
        }
}
