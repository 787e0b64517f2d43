/*
 * Keeps room state in `u.stateHolder` and turns it into screen state. Each setter writes one field
 * into `u.stateHolder` and then emits that holder on `u.stateEvents`, so collectors see the value
 * just written. `emitRoomState` reads only the holder passed to it and emits one `RoomState` on
 * `u.roomEvents`. Loading, error and empty map straight across. A success result combines the
 * holder's member, Agora, follow, visitor, config and limit fields into lists, flags and limits.
 * None of the setters calls `emitRoomState`, so a new room state is emitted only when that method
 * is called.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.collections.immutable.toPersistentList
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraUsers
import net.calralix.ext.agora.models.OfflineReason
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.data.models.RoomVisitor
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.PrivatePartyInfo
import net.calralix.parties.core.models.RoomMember
import net.calralix.parties.core.models.RoomMembers
import net.calralix.parties.core.models.RoomReaction
import net.calralix.parties.core.models.RoomUserList
import net.calralix.parties.core.states.PartyReactionLimitState
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.core.states.RoomStateHolder
import net.calralix.parties.core.storage.models.RoomStoredConfig

/**
 * Holds no state of its own. Every read and write goes through `u`, and each method works on the
 * holder it is given or on `u.stateHolder`.
 */
class RoomStateEmitter(private val u: RoomUseCaseImpl) {

    /**
     * The write comes before the emit, so the emitted holder already carries the new role rather
     * than the previous one.
     */
    suspend fun setRoomRole(roomRole: RoomRole) { u.stateHolder.setRoomRole(roomRole); u.stateEvents.emit(u.stateHolder) }
    suspend fun setAgoraLocalUser(agoraLocalUser: AgoraLocalUser) { u.stateHolder.setAgoraLocalUser(agoraLocalUser); u.stateEvents.emit(u.stateHolder) }
    suspend fun setRoomConfig(roomConfig: RoomStoredConfig) { u.stateHolder.setRoomConfig(roomConfig); u.stateEvents.emit(u.stateHolder) }
    /**
     * The log line runs after the emit, so it is written only once the state event has been handed
     * to `u.stateEvents`.
     */
    suspend fun setLocalMember(localMember: LocalMember) { u.stateHolder.setLocalMember(localMember); u.stateEvents.emit(u.stateHolder); Logging.log("Parties: role - localMember state=$localMember") }

    @Suppress("LongMethod")
    suspend fun emitRoomState(c: RoomStateHolder) {
        u.roomEvents.emit(
            when (val currentRoomState = c.currentRoomState) {
                is ResultState.Loading -> RoomState.Loading
                is ResultState.Error -> RoomState.Error(currentRoomState.exception, currentRoomState.errorCode)
                is ResultState.Empty -> RoomState.Empty
                is ResultState.Success -> {
                    val data = currentRoomState.data
                    // The walkthrough flag depends on the local role. A host reads
                    // `hostWalkthroughShown`, and every other role, including null-free audience
                    // or speaker roles, reads `memberWalkthroughShown`.
                    val walkthroughShown = if (c.localMember.role == RoomRole.host)
                        c.roomConfig.walkthrough.hostWalkthroughShown
                    else
                        c.roomConfig.walkthrough.memberWalkthroughShown
                    // This stays false unless the member state below is a success, because only
                    // that branch reassigns it.
                    var isAnyoneHandRaised = false
                    val fbUsersState = c.fbUsersState
                    // On success, the loaded members are copied with the holder's own follow map
                    // and Agora users, which replace whatever those fields held. Any non-success
                    // member state passes through unchanged.
                    val partyMembersState = if (fbUsersState is ResultState.Success) {
                        ResultState.Success(
                            fbUsersState.data.copy(isFollows = c.followState, agoraUsers = c.agoraUsers)
                        )
                    } else c.fbUsersState

                    // Applies only to non-pro users and only when the limit id is positive. For
                    // example, limit 1000 with user id 1500 gives true, user id 900 gives false,
                    // and limit 0 disables it. The result is later combined with the audience
                    // role.
                    val isUserOverListenerLimit = !c.localMember.isPro && c.listenerLimitMinUserId > 0 && c.localMember.userId > c.listenerLimitMinUserId

                    // Splits members into stage and audience lists. When members are not loaded,
                    // it yields an empty `RoomUserList`.
                    val userList = if (partyMembersState is ResultState.Success) {
                        val usersState = partyMembersState.data
                        val stage = java.util.ArrayList<RoomMember>()
                        val audience = java.util.ArrayList<RoomMember>()
                        val agoraUsers = usersState.agoraUsers
                        val followers = usersState.isFollows

                        // The map key is the engine id, while `tandemId` is the user id. Mute,
                        // volume, offline and follow lookups use the user id, and raised-hand
                        // timestamps use the engine id.
                        for ((key, value) in usersState.users) {
                            val room = value.info
                            val usersState1 = value.state
                            val id = room.tandemId

                            // Only the first key of each reaction map is used, so a user with
                            // several reactions shows just one of them.
                            val handRaisedReactionKey = usersState1?.reactionsV2?.keys?.firstOrNull()
                            val reactionKey = usersState1?.reactions?.keys?.firstOrNull()
                            var reaction: RoomReaction? = null

                            // A v2 reaction needs a numeric key and a value that names a
                            // `RoomReactionType` constant. If parsing fails, the stack trace is
                            // printed and `reaction` stays null, so the legacy map is tried next.
                            if (handRaisedReactionKey != null) try {
                                reaction = RoomReaction(handRaisedReactionKey.toLong(), RoomReactionType.valueOf(usersState1!!.reactionsV2!!.get(handRaisedReactionKey)!!))
                            } catch (e: Exception) { e.printStackTrace() }

                            if (reaction == null && reactionKey != null) reaction = RoomReaction(reactionKey.toLong(), usersState1!!.reactions!!.get(reactionKey)!!)

                            // Skip users without a name or profile picture
                            if (room.name.isBlank() || room.profileUrl.isEmpty()) continue

                            // A missing role is treated as audience and stored as
                            // `RoomRole.audience`. Audience members always get volume 0 and no
                            // offline flag.
                            val role = value.role
                            if (role == null || role == RoomRole.audience) {
                                audience.add(
                                    RoomMember(
                                        userId = id,
                                        engineId = key,
                                        timestamp = room.timestamp,
                                        name = room.name,
                                        pictureUrl = u.deps.urlHelper.resolve(room.profileUrl),
                                        muted = agoraUsers?.mutedAudio?.get(id),
                                        handRaised = usersState1?.isHandRaised,
                                        handRaisedTimestamp = usersState.raisedHandTimestamps[key],
                                        role = role ?: RoomRole.audience,
                                        reaction = reaction,
                                        volume = 0,
                                        followed = followers[id] ?: false
                                    )
                                )
                            } else {
                                // A stage member counts as offline only when the reason is quit or
                                // dropped. Any other reason, or no entry, leaves it online. Volume
                                // defaults to 0 when Agora has no reading.
                                val connectionState = agoraUsers?.offline?.get(id)
                                stage.add(
                                    RoomMember(
                                        userId = id,
                                        engineId = key,
                                        timestamp = room.timestamp,
                                        name = room.name,
                                        pictureUrl = u.deps.urlHelper.resolve(room.profileUrl),
                                        muted = agoraUsers?.mutedAudio?.get(id),
                                        handRaised = usersState1?.isHandRaised,
                                        handRaisedTimestamp = usersState.raisedHandTimestamps[key],
                                        role = role,
                                        reaction = reaction,
                                        volume = agoraUsers?.audioVolume?.get(id) ?: 0,
                                        isOffline = connectionState == OfflineReason.OFFLINE_QUIT || connectionState == OfflineReason.OFFLINE_DROPPED,
                                        followed = followers[id] ?: false
                                    )
                                )
                            }
                        }

                        // Counts hosts on stage only. A member with a null role was placed in the
                        // audience, so it is never counted here.
                        val hostCount = stage.count { it.role == RoomRole.host }
                        // Stage members are sorted with hosts first, because false sorts before
                        // true, and then by timestamp. For example, a host at t=5 and a speaker at
                        // t=1 give host, then speaker. The audience is sorted by timestamp alone.
                        val result = RoomUserList(
                            stage.sortedWith(compareBy<RoomMember>({ it.role != RoomRole.host }, { it.timestamp })).toPersistentList(),
                            audience.sortedBy { it.timestamp }.toPersistentList(),
                            hostCount
                        )
                        // Any user of the room, whether shown or not, counts
                        isAnyoneHandRaised = usersState.users.values.any { it.state?.isHandRaised == true }
                        result
                    } else {
                        RoomUserList()
                    }

                    // Despite the name, this is true only when the local user sits on stage with
                    // the host role. A local speaker gives false.
                    val isLocalUserInStage = userList.stage?.firstOrNull { it.userId == c.localMember.userId && it.role == RoomRole.host }
                            .let { it != null }

                    var reactionLimit = c.reactionLimit
                    // A host on stage cannot send reactions. Other users keep the holder's limit
                    // unchanged.
                    if (isLocalUserInStage) {
                        reactionLimit = reactionLimit.copy(canSendReactions = false)
                    }

                    // Builds the success state. `shouldLoungeInfoBePaid` holds for public rooms,
                    // for hosts, or when private invites are allowed. `isListenerLimited` needs
                    // both the id check and the audience role. `isCreator` compares the room
                    // creator id with the local user id.
                    RoomState.Success(
                        isAlive = data.isAlive,
                        roomId = data.roomId,
                        isSubscribed = c.roomRole != null,
                        liveType = if (c.roomRole != null) c.roomRole else null,
                        partyType = when (data.room.partyType) {
                            "private" -> PartyType.Private
                            // A missing party type means public, `"private"` means private, and
                            // any other string becomes `Unknown`.
                            null -> PartyType.Public
                            else -> PartyType.Unknown
                        },
                        privatePartyInfo = data.room.privateInfo?.let { PrivatePartyInfo(isAllowedInvite = it.isAllowedInvite) },
                        metaData = u.deps.metaDataFor(data.room, c.localMember.userId, isLocalUserInStage),

                        isRemovedByModerator = data.isLastHostUnreachable,
                        isKickedOut = c.isRemovedByHost,
                        walkthroughShown = walkthroughShown,
                        partyError = c.tokenError != null,
                        isHandRaised = isAnyoneHandRaised,
                        users = userList,
                        visitors = c.fbVisitors.distinctBy { it.tandemId }.sortedBy { it.timestamp }.map {
                            // Visitors are first de-duplicated by `tandemId`, which keeps the
                            // first entry in list order. They are then sorted by timestamp, and
                            // each profile URL is resolved.
                            net.calralix.parties.core.models.RoomVisitor(
                                tandemId = it.tandemId,
                                name = it.name,
                                profileUrl = u.deps.urlHelper.resolve(it.profileUrl),
                                timestamp = it.timestamp
                            )
                        }.toPersistentList(),
                        visitorsPartyVariant = c.visitorsVariant,
                        isVisitorsBannerHidden = c.roomConfig.isVisitorsBannerHidden,
                        microphoneLevel = c.agoraLocalUser.recordingSignalVolume,
                        deviceLevel = c.agoraLocalUser.playbackSignalVolume,
                        refRoomTopBar = c.refRoomTopBar,
                        refRoomControlBar = c.refRoomControlBar,
                        localMember = c.localMember,
                        shouldLoungeInfoBePaid = data.room.partyType == null || c.localMember.role == RoomRole.host || data.room.privateInfo?.isAllowedInvite == true,
                        serverTimeOffset = data.serverTimeOffset,
                        isInitialVisible = c.isFirstVisible,
                        selectEndDialog = c.isClosing,
                        selectLeaveDialog = c.isLeaved,
                        promotedComponentVisible = c.isPromotedComponentVisible,
                        isReactionLimited = reactionLimit,
                        isListenerLimited = isUserOverListenerLimit && c.localMember.role == RoomRole.audience,
                        maxHosts = 4,
                        visitorsIconShown = c.isVisitorsIconShown,
                        informFirebaseReconnectVisibility = c.isFirebaseDisconnected,
                        isCreator = (data.room.metaData.creatorId == c.localMember.userId)
                    )
                }
            }
        )
    }

    /**
     * This setter and the three below follow the same write-then-emit order on `u.stateHolder`.
     */
    suspend fun setFbUsersState(resultState: ResultState<RoomMembers>) { u.stateHolder.setFbUsersState(resultState); u.stateEvents.emit(u.stateHolder) }
    suspend fun setFbVisitors(visitors: List<RoomVisitor>) { u.stateHolder.setFbVisitors(visitors); u.stateEvents.emit(u.stateHolder) }
    suspend fun setAgoraUsers(agoraUsers: AgoraUsers) { u.stateHolder.setAgoraUsers(agoraUsers); u.stateEvents.emit(u.stateHolder) }
    suspend fun setReactionLimit(reactionLimit: PartyReactionLimitState) { u.stateHolder.setReactionLimit(reactionLimit); u.stateEvents.emit(u.stateHolder) }
}
