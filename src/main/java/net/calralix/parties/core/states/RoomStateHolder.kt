/*
 * Holds one mutable snapshot of a party room's state: room info, the local role, Agora voice
 * users, Firebase member and visitor lists, follow flags, UI bar references and flags for closing,
 * leaving and limits. initial() supplies the starting values.
 */
package net.calralix.parties.core.states

import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraUsers
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.data.models.RoomVisitor
import net.calralix.parties.core.models.CurrentRoomInfo
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyVisitorsVariant
import net.calralix.parties.core.models.RoomControlBarRef
import net.calralix.parties.core.models.RoomMembers
import net.calralix.parties.core.models.RoomTopBarRef
import net.calralix.parties.core.storage.models.RoomStoredConfig

/**
 * Every property is a var, so code sharing one instance sees the others' writes, and copy()
 * duplicates only references. Equality and hashCode compare all twenty-two properties.
 */
data class RoomStateHolder(
  var currentRoomState: ResultState<CurrentRoomInfo>,
  var roomRole: RoomRole?,
  var agoraLocalUser: AgoraLocalUser,
  var isRemovedByHost: Boolean,
  var roomConfig: RoomStoredConfig,
  var tokenError: Throwable?,
  var fbUsersState: ResultState<RoomMembers>,
  var fbVisitors: List<RoomVisitor>,
  var visitorsVariant: PartyVisitorsVariant,
  var isVisitorsIconShown: Boolean,
  var agoraUsers: AgoraUsers,
  var followState: Map<Long, Boolean>,
  var refRoomTopBar: RoomTopBarRef?,
  var refRoomControlBar: RoomControlBarRef?,
  var isFirstVisible: Boolean,
  var localMember: LocalMember,
  var isClosing: Boolean,
  var isLeaved: Boolean,
  var reactionLimit: PartyReactionLimitState,
  var isPromotedComponentVisible: Boolean,
  var listenerLimitMinUserId: Long,
  var isFirebaseDisconnected: Boolean
) {
  companion object {
    /**
     * Each call builds a fresh holder. Room info starts Empty but the member list starts Loading,
     * and isLeaved starts true. listenerLimitMinUserId starts at Long.MAX_VALUE, the largest Long,
     * so every other id is below it.
     */
    fun initial() = RoomStateHolder(
      currentRoomState = ResultState.Empty(),
      roomRole = null,
      agoraLocalUser = AgoraLocalUser.init(),
      isRemovedByHost = false,
      roomConfig = RoomStoredConfig.initial(),
      tokenError = null,
      fbUsersState = ResultState.Loading(),
      fbVisitors = emptyList(),
      visitorsVariant = PartyVisitorsVariant.OFF,
      isVisitorsIconShown = false,
      agoraUsers = AgoraUsers.initial(),
      followState = emptyMap(),
      refRoomTopBar = null,
      refRoomControlBar = null,
      isFirstVisible = true,
      localMember = LocalMember.initial(),
      isClosing = false,
      isLeaved = true,
      reactionLimit = PartyReactionLimitState.initial(),
      isPromotedComponentVisible = false,
      listenerLimitMinUserId = Long.MAX_VALUE,
      isFirebaseDisconnected = false
    )
  }
}
