/*
 * Turns raw room data into the party models the screens use: a result of current room info becomes
 * a RoomState, the current room becomes a room-list entry, and a database Room record becomes a
 * party list item. buildSuccessState does most of the work. It splits members into stage and
 * listener lists through buildRoomUserList, then works out the reaction limit, invite permission
 * and metadata. Party type is stored as a string key, and toPartyTypeKey and toPartyType convert
 * it in opposite directions, so they must mirror each other. Profile URLs pass through urlHelper
 * and language codes through languageInfoMapper, and the class keeps no mutable state.
 */
package net.calralix.parties.core.mappers.impl

import net.calralix.core_new.helpers.UrlHelper
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.OfflineReason
import net.calralix.parties.core.data.firebase.FirebaseDbConstant
import net.calralix.parties.core.data.models.PrivateInfo
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.mappers.LanguageInfoMapper
import net.calralix.parties.core.mappers.RoomMapper
import net.calralix.parties.core.models.CurrentRoom
import net.calralix.parties.core.models.CurrentRoomInfo
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyListHostMember
import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.PrivatePartyInfo
import net.calralix.parties.core.models.RoomInfoMetaData
import net.calralix.parties.core.models.RoomListCurrentItem
import net.calralix.parties.core.models.RoomMember
import net.calralix.parties.core.models.RoomMembers
import net.calralix.parties.core.models.RoomReaction
import net.calralix.parties.core.models.RoomUserList
import net.calralix.parties.core.states.RoomState

class RoomMapperImpl(
    private val urlHelper: UrlHelper,
    private val languageInfoMapper: LanguageInfoMapper,
) : RoomMapper {

    /**
     * Public maps to FirebaseDbConstant.getUrl(), the same value toPartyType compares against, so
     * a key written here reads back as the same type; Unknown has no key and yields null.
     */
    override fun toPartyTypeKey(before: PartyType) : String? {
        return when(before) {
            PartyType.Private -> "private"
            PartyType.Public -> FirebaseDbConstant.getUrl()
            PartyType.Unknown -> null
        }
    }

    /**
     * Only a Success result builds a full state; an error keeps its exception and code, and Empty
     * and Loading pass straight through.
     */
    override fun toRoomState(before: ResultState<CurrentRoomInfo>, localMember: LocalMember) : RoomState {
        return when (before) {
            is ResultState.Error -> RoomState.Error(before.exception, before.errorCode)
            is ResultState.Success -> buildSuccessState(before.data, localMember)
            is ResultState.Empty -> RoomState.Empty
            is ResultState.Loading -> RoomState.Loading
        }
    }

    override fun toRoomListCurrentItem(before: CurrentRoom): RoomListCurrentItem? {
        with(before.state) {
            // Only a live room that has not been left and has a non-empty id becomes a list entry;
            // anything else returns null.
            if (this is RoomState.Success && this.isAlive && !this.isLeaved && this.roomId.isNotEmpty()) {
                val roomId = this.roomId
                val metaData = this.meta
                // Counts every entry in the members map whatever its role, and gives 0 when
                // members or users are null.
                val listenersCount = before.members?.users?.size ?: 0
                // Takes the first five users in the map's iteration order, not only hosts, so with
                // 8 members the list holds 5 entries while listenersCount is 8.
                val hosts = before.members?.users?.values?.toList()?.take(5)?.map { user ->
                    PartyListHostMember(user.info.tandemId, user.info.name, urlHelper.toSecureUrl(user.info.profileUrl))
                } ?: listOf()
                return RoomListCurrentItem(roomId, metaData, hosts, listenersCount, before.localMember)
            }
        }
        return null
    }

    override fun toPartyListItem(key: String?, before: Room?, myUserId: Long) : PartyListItem? {
        if (key == null || before == null) return null
        val hosts = mutableListOf<PartyListHostMember>()
        val usersRole = before.usersRole
        // A host is added only when the same key also exists in usersInfo, so a role with no user
        // info is skipped.
        for ((userKey, role) in usersRole) {
            if (role == RoomRole.host) {
                before.usersInfo[userKey]?.let { userInfo ->
                    hosts.add(PartyListHostMember(userInfo.tandemId, userInfo.name, urlHelper.toSecureUrl(userInfo.profileUrl)))
                }
            }
        }
        val totalUsersCount = before.usersInfo.size
        // Counts role entries whose key is also in usersInfo and whose role is anything other than
        // audience; with 10 users of whom 3 are host or speaker, speakers is 3 and listeners
        // become 10 - 3 = 7.
        val speakersCount = usersRole.entries.count { entry ->
            before.usersInfo[entry.key]?.let { entry.value != RoomRole.audience }  ?: false
        }
        val isHost = hosts.any { it.id == myUserId }
        val myRole = if (isHost) {
            RoomRole.host
        } else {
            // A non-host is looked up by the first usersInfo key whose tandemId matches, and that
            // key's role is used; no match or no role gives audience.
            before.usersInfo.filterValues { it.tandemId == myUserId }.keys.firstOrNull()
                ?.let { before.usersRole[it] } ?: RoomRole.audience
        }
        val metaData = buildRoomInfoMetaData(before, myUserId, isHost)
        val partyType = toPartyType(before.partyType)

        // The listener count is total users minus speakers; the literal true and empty map fill
        // fields that are not derived from the room.
        return PartyListItem(key, metaData, hosts, speakersCount, totalUsersCount - speakersCount, true, partyType, mapOf(), myRole)
    }

    private fun buildSuccessState(before: CurrentRoomInfo, me: LocalMember) : RoomState {
        val roomUserList : RoomUserList
        val isHandRaised : Boolean
        val roomSuccess = before.roomMembers
        // While members are not loaded as Success, the user list is empty and no hand counts as
        // raised.
        if (roomSuccess is ResultState.Success) {
            roomUserList = buildRoomUserList(roomSuccess.data)
            // True if any user in the room has a raised hand, the local user included.
            isHandRaised = roomSuccess.data.users.values.any { it.state?.isHandRaised == true }
        } else {
            roomUserList = RoomUserList()
            isHandRaised = false
        }

        val stageMembers = roomUserList.stage
        // True only when the local user is on stage with the host role; the same flag also marks
        // the metadata as the user's own.
        val isIn = stageMembers.any { it.userId == me.userId && it.role == RoomRole.host }
        // For such a host, the first constructor field of reactionLimit is set to false through
        // copy; everyone else keeps the limit as received.
        val reactionLimit = if (isIn) {
            before.reactionLimit.copy(false)
        } else {
            before.reactionLimit
        }
        val isListener = me.role == RoomRole.audience
        // Based on the room creator, unlike isIn, which uses the stage role, so a creator who is
        // not currently a host still counts here.
        val isHost = before.room.metaData.creatorId == me.userId
        // Arguments are positional, so their order must match the RoomState.Success constructor
        // exactly.
        return RoomState.Success(
            before.isAlive,
            before.roomId,
            before.requestRoleConfirm,
            before.requestRole,
            toPartyType(before.room.partyType),
            toPrivatePartyInfo(before.room.privateInfo),
            buildRoomInfoMetaData(before.room, me.userId, isIn),
            before.isLastHostUnreachable,
            before.isRemovedByHost,
            before.isWalkthroughShown,
            before.isRtcTokenError,
            isHandRaised,
            roomUserList,
            before.recordingSignalVolume,
            before.playbackSignalVolume,
            before.refTopBar,
            before.refControlBar,
            before.serverTimeOffset,
            me,
            isInviteAllowed(before, me),
            before.isFirstVisible,
            before.isClosing,
            before.isLeaved,
            before.isPromotedComponentVisible,
            before.timeLimit,
            reactionLimit,
            before.isListenerLimitVisible && isListener,
            before.listenerLimitVisibleRowCount,
            before.isFirebaseDisconnected,
            isHost
        )
    }

    /**
     * A null party type allows invites. Otherwise a host may always invite, and anyone else needs
     * privateInfo with isAllowedInvite; without privateInfo the answer is false.
     */
    private fun isInviteAllowed(before: CurrentRoomInfo, me: LocalMember) : Boolean {
        if (before.room.partyType != null) {
            if (me.role == RoomRole.host) return true
            val privateInfo = before.room.privateInfo
            privateInfo?.let {
                return privateInfo.isAllowedInvite
            }
            return false
        }
        return true
    }

    /**
     * A null language list maps to an empty list.
     */
    private fun mapLanguages(src: List<String>?) = src?.map { languageInfoMapper.fromLanguageCode(it) } ?: listOf()

    private fun buildRoomInfoMetaData(before: Room, userId: Long, isHost: Boolean) : RoomInfoMetaData {
        with(before.metaData) {
            val languages = mapLanguages(languages)
            // The room counts as mine if the user created it or the caller passes isHost.
            val isMine = creatorId == userId || isHost
            // The 0 and the empty string fill fields that are not derived from the room here.
            return RoomInfoMetaData(name, description, creationDate, featuredType != null, languages, 0, "", isMine)
        }
    }

    /**
     * Visits each member once, resolves its reaction, then files it under stage or listeners by
     * role and sorts both lists.
     */
    private fun buildRoomUserList(before: RoomMembers) : RoomUserList {
        val stage = mutableListOf<RoomMember>()
        val listeners = mutableListOf<RoomMember>()
        val agoraUsers = before.agoraUsers
        val followsMap = before.isFollows
        before.users.forEach { (key, user) ->
            val info = user.info
            val state = user.state
            val id = info.tandemId

            // Only the first key of each reaction map is used, in the map's iteration order.
            val rtmReaction = state?.reactionsV2?.keys?.firstOrNull()
            val rtdbReaction = state?.reactions?.keys?.firstOrNull()
            // Prefer the v2 reaction; fall back to the older reaction map if it is missing or invalid
            var reaction : RoomReaction? = null
            if (rtmReaction != null) {
                // The v2 map stores a type name. A non-numeric key or an unknown name is printed
                // and leaves reaction null, so the older map is tried.
                try {
                    reaction = RoomReaction(rtmReaction.toLong(), RoomReactionType.valueOf(state!!.reactionsV2!![rtmReaction]!!))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (reaction == null && rtdbReaction != null) {
                // The older map's value is passed through unchanged and only the key is parsed;
                // this conversion has no catch, so a non-numeric key throws out of the mapper.
                reaction = RoomReaction(rtdbReaction.toLong(), state!!.reactions!![rtdbReaction]!!)
            }
            // Members with a blank name or an empty profile URL are left out of both lists.
            if (info.name.isNotBlank() && info.profileUrl.isNotEmpty()) {

                when (user.role) {
                    RoomRole.host, RoomRole.speaker -> {
                        // The member counts as offline only for a quit or dropped reason; any
                        // other reason, or no entry, leaves it online.
                        val offlineReason = agoraUsers?.offline?.get(id)

                        val member = RoomMember(
                            id,
                            key,
                            info.timestamp,
                            info.name,
                            this.urlHelper.toSecureUrl(info.profileUrl),
                            mutedAudio = agoraUsers?.mutedAudio?.get(id),
                            isHandRaised = state?.isHandRaised,
                            raisedHandTimestamp = before.raisedHandTimestamps[key],
                            role = user.role,
                            reaction = reaction,
                            audioVolume = agoraUsers?.audioVolume?.get(id) ?: 0,
                            isOffline = offlineReason == OfflineReason.OFFLINE_QUIT || offlineReason == OfflineReason.OFFLINE_DROPPED,
                            followsMap = followsMap[id] == true
                        )
                        stage.add(member)
                    }

                    // A null role lands with the listeners and is stored as audience; listeners
                    // always get audio volume 0 and no offline flag.
                    RoomRole.audience, null -> {
                        val member = RoomMember(
                            id,
                            key,
                            info.timestamp,
                            info.name,
                            this.urlHelper.toSecureUrl(info.profileUrl),
                            mutedAudio = agoraUsers?.mutedAudio?.get(id),
                            isHandRaised = state?.isHandRaised,
                            raisedHandTimestamp = before.raisedHandTimestamps[key],
                            role = user.role ?: RoomRole.audience,
                            reaction = reaction,
                            audioVolume = 0,
                            followsMap = followsMap[id] == true
                        )
                        listeners.add(member)
                    }
                }
            }
        }
        // The host count is taken from the unsorted stage list, which holds the same members as
        // the sorted one.
        val numberOfStageHosts = stage.count { it.role == RoomRole.host }
        // Orders by RoomRole declaration order first, then by timestamp within each role.
        val sortedStageMembers = stage.sortedWith(compareBy({ it.role }, { it.timestamp }))
        // Listeners are ordered by timestamp alone, smallest first.
        val sortedAudienceMembers = listeners.sortedBy { it.timestamp }

        return RoomUserList(sortedStageMembers, sortedAudienceMembers, numberOfStageHosts)
    }

    private fun toPrivatePartyInfo(before: PrivateInfo?): PrivatePartyInfo? {
        // Null gives null; only the invite flag is carried over.
        return with(before) { this?.let { PrivatePartyInfo(isAllowedInvite = isAllowedInvite) } }
    }

    /**
     * Any other string, including null, gives Unknown.
     */
    private fun toPartyType(before: String?) : PartyType {
        return when  {
            before == "private" -> PartyType.Private
            before == FirebaseDbConstant.getUrl() -> PartyType.Public
            else -> PartyType.Unknown
        }
    }
}
