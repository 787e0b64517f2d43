/*
 * Turns stored room records and the current room's result state into list cards and screen state
 * for the party feature. convertRoomToRoomListCard builds a list item from a keyed Room, and
 * currentRoomToRoomListCurrentCard builds the current-room card from a CurrentRoom.
 * mapRoomInfoToRoomState wraps a ResultState<CurrentRoomInfo> into a RoomState; on success,
 * roomMembersToRoomUserList splits the members into stage and audience lists. Party type strings
 * and PartyType values are translated in both directions. Profile URLs pass through
 * urlHelper.toSecureUrl, and language codes pass through languageInfoMapper.
 */
package net.calralix.clubs.core.mappers.impl

import net.calralix.clubs.core.data.firebase.FirebaseDbConstant
import net.calralix.clubs.core.data.models.PrivateInfo
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.mappers.LanguageInfoMapper
import net.calralix.clubs.core.mappers.RoomMapper
import net.calralix.clubs.core.models.CurrentRoom
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyListHostMember
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.PrivatePartyInfo
import net.calralix.clubs.core.models.RoomInfoMetaData
import net.calralix.clubs.core.models.RoomListCurrentItem
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.clubs.core.models.RoomReaction
import net.calralix.clubs.core.models.RoomUserList
import net.calralix.clubs.core.states.RoomState
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.OfflineReason

/**
 * Holds no mutable state; each method builds its result only from its arguments and the two
 * injected helpers.
 */
class RoomMapperImpl(
    private val urlHelper: UrlHelper,
    private val languageInfoMapper: LanguageInfoMapper
) : RoomMapper {

    /**
     * Returns null unless both key and before are non-null. The host avatars come from usersRole
     * entries with the host role that also have a usersInfo entry; roles without a profile are
     * skipped.
     */
    override fun convertRoomToRoomListCard(key: String?, before: Room?, myUserId: Long): PartyListItem? {
        if (key != null && before != null) {
            val roomHosts = arrayListOf<PartyListHostMember>()

            before.usersRole.forEach { (k, v) ->
                if (v == RoomRole.host) {
                    before.usersInfo[k]?.let {
                        val secureProfileUrl = urlHelper.toSecureUrl(it.profileUrl)
                        roomHosts.add(
                            PartyListHostMember(it.tandemId, it.name, secureProfileUrl)
                        )
                    }
                }
            }

            // Counts every user with a profile, whatever their role, so a profile with no
            // usersRole entry ends up in listenerCount. Example: five profiles, one host, one
            // speaker and three audience give speakerCount 2 and listenerCount 3.
            val usersCount = before.usersInfo.size

            // Users with a known profile and a role other than audience
            val hosts = before.usersRole.count { (k, v) ->
                before.usersInfo[k] != null && (v != RoomRole.audience)
            }

            // Passed on as the host flag of the metadata, where it is OR-ed with the creator
            // check.
            val highlighted = roomHosts.any { it.id == myUserId }
            val metaData = metaDataToRoomMetaData(before, myUserId, highlighted)

            return PartyListItem(
                roomId = key,
                meta = metaData,
                hosts = roomHosts,
                speakerCount = hosts,
                listenerCount = usersCount - hosts,
                type = mapRoomTypeToPartyType(before.partyType),
                reportedBy = before.reportedBy
            )
        }
        return null
    }

    /**
     * Yields a card only for a Success state that is alive, still has a reachable host and has a
     * non-empty roomId; every other case returns null.
     */
    override fun currentRoomToRoomListCurrentCard(before: CurrentRoom): RoomListCurrentItem? {
        val state = before.state
        if (state is RoomState.Success && state.isAlive && !state.isLastHostUnreachable) {
            if (state.roomId.isNotEmpty()) {
                val id = state.roomId
                val meta = state.meta
                // The count covers all users, while at most five avatars are built, taken in the
                // map's iteration order. For example, eight users give five avatars and a count of
                // 8.
                val countMembers = before.members?.users?.size ?: 0
                val members = before.members?.users?.values?.take(5)?.map {
                    PartyListHostMember(id = it.info.tandemId, name = it.info.name, profileUrl = urlHelper.toSecureUrl(it.info.profileUrl))
                } ?: listOf<PartyListHostMember>()
                val localMember = before.localMember
                return RoomListCurrentItem(id, meta, members, countMembers, localMember)
            }
        }
        return null
    }

    /**
     * Any other string, including null, becomes Unknown.
     */
    override fun mapRoomTypeToPartyType(before: String?): PartyType {
        return when (before) {
            "private"                            -> PartyType.Private
            FirebaseDbConstant.PartyType_Public -> PartyType.Public
            else                                 -> PartyType.Unknown
        }
    }

    /**
     * Unknown maps back to null, so an unrecognised type string does not survive a round trip.
     */
    override fun mapPartyTypeToRoomType(before: PartyType): String? {
        return when (before) {
            PartyType.Private -> "private"
            PartyType.Public  -> FirebaseDbConstant.PartyType_Public
            PartyType.Unknown -> null
        }
    }

    /**
     * Loading, Error and Empty carry over directly; only Success builds the full state.
     */
    override fun mapRoomInfoToRoomState(before: ResultState<CurrentRoomInfo>, localMember: LocalMember): RoomState {
        return when (before) {
            is ResultState.Loading -> RoomState.Loading
            is ResultState.Error   -> RoomState.Error(before.exception, before.errorCode)
            is ResultState.Empty   -> RoomState.Empty

            is ResultState.Success  -> currentRoomInfoToRoomInfoData(before.data, localMember)
        }
    }

    private fun currentRoomInfoToRoomInfoData(data: CurrentRoomInfo, myInfo: LocalMember): RoomState.Success {
        var raiseMyHand = false
        // If the member list is not loaded yet, the state gets an empty RoomUserList and
        // raiseMyHand stays false.
        val members = when (val curMembers = data.roomMembers) {
            is ResultState.Success -> {
                roomMembersToRoomUserList(curMembers.data).apply {
                    // Set to true when at least one entry in the users map has isHandRaised equal
                    // to true.
                    raiseMyHand = curMembers.data.users.values.any {
                        it.state?.isHandRaised == true
                    }
                }
            }
            else                   -> RoomUserList()
        }

        // Checked against the filtered stage list, so a host whose name or profile URL is blank
        // does not count here.
        val host = members.stage.any { it.userId == myInfo.userId && it.role == RoomRole.host }
        val hostMeta = metaDataToRoomMetaData(data.room, myInfo.userId, host)
        // The arguments are positional, so their order must match the RoomState.Success
        // constructor exactly.
        return RoomState.Success(
            data.isAlive,
            data.roomId,
            data.requestRoleConfirm,
            data.requestRole,
            mapRoomTypeToPartyType(data.room.partyType),
            mapPrivateProps(data.room.privateInfo),
            hostMeta,
            data.isLastHostUnreachable,
            data.isRemovedByHost,
            data.isWalkthroughShown,
            data.isRtcTokenError,
            raiseMyHand,
            members,
            data.recordingSignalVolume,
            data.playbackSignalVolume,
            data.refTopBar,
            data.refControlBar,
            data.serverTimeOffset,
            myInfo,
            isInviteEnabled(data, myInfo),
            data.isFirstVisible,
            data.isClosing,
            data.isLeaved,
            data.isPromotedComponentVisible,
            data.timeLimit
        )
    }

    /**
     * Returns true when the party type is null or the local member is a host. Otherwise invites
     * depend on privateInfo: for example, an audience member in a typed party with null
     * privateInfo gets false.
     */
    private fun isInviteEnabled(data: CurrentRoomInfo, myInfo: LocalMember): Boolean {
        return if (data.room.partyType != null && myInfo.role != RoomRole.host) {
            data.room.privateInfo?.isAllowedInvite == true
        } else {
            true
        }
    }

    /**
     * A null privateInfo stays null; otherwise only the invite flag is copied.
     */
    private fun mapPrivateProps(privateInfo: PrivateInfo?): PrivatePartyInfo? {
        return if (privateInfo == null) null
               else PrivatePartyInfo(privateInfo.isAllowedInvite)
    }

    private fun metaDataToRoomMetaData(data: Room, myUserId: Long, highlighted: Boolean): RoomInfoMetaData {
        return data.metaData.run {
            val availableLanguages = languagesCodeToLanguages(languages)
            val host = creatorId == myUserId || highlighted
            RoomInfoMetaData(name, description, creationDate, featuredType != null, availableLanguages, 0, "", host)
        }
    }

    /**
     * Members whose role is host or speaker go to the stage list, and members whose role is
     * audience or null go to the audience list. After sorting, hosts are counted on the stage.
     */
    private fun roomMembersToRoomUserList(members: RoomMembers): RoomUserList {
        val stage = arrayListOf<RoomMember>()
        val audience = arrayListOf<RoomMember>()
        val agoraUsers = members.agoraUsers
        val isFollows = members.isFollows

        members.users.forEach { (key, value) ->
            val tandemId = value.info.tandemId
            // Only the first key of the reactions map is used. It is parsed with toLong, which
            // throws NumberFormatException if the key is not numeric.
            val reactions = value.state?.reactions?.let { reactions ->
                reactions.keys.firstOrNull()?.let { key ->
                    RoomReaction(key.toLong(), reactions[key]!!)
                }
            }
            // Members with a blank name or an empty profile URL are left out of both lists.
            if (value.info.name.isNotBlank() && value.info.profileUrl.isNotEmpty()) {
                when (value.role) {
                    RoomRole.host, RoomRole.speaker -> {
                        // A stage member counts as offline when the recorded reason is
                        // OFFLINE_QUIT or OFFLINE_DROPPED. A missing reason leaves it online.
                        val reason = agoraUsers?.offline?.get(tandemId)
                        val member = RoomMember(
                            userId = tandemId,
                            fbUserId = key,
                            timestamp = value.info.timestamp,
                            name = value.info.name,
                            profileUrl = urlHelper.toSecureUrl(value.info.profileUrl),
                            isHandRaised = value.state?.isHandRaised,
                            raisedHandTimestamp = members.raisedHandTimestamps[key],
                            isMuted = agoraUsers?.mutedAudio?.get(tandemId),
                            volume = agoraUsers?.audioVolume?.get(tandemId) ?: 0,
                            role = value.role,
                            reaction = reactions,
                            isFollow = isFollows[tandemId] == true,
                            isOffline = reason == OfflineReason.OFFLINE_QUIT || reason == OfflineReason.OFFLINE_DROPPED
                        )
                        stage.add(member)
                    }
                    // A null role is stored as audience. Audience members get volume 0 and the
                    // default offline value.
                    RoomRole.audience, null         -> {
                        val member = RoomMember(
                            userId = tandemId,
                            fbUserId = key,
                            timestamp = value.info.timestamp,
                            name = value.info.name,
                            profileUrl = urlHelper.toSecureUrl(value.info.profileUrl),
                            isHandRaised = value.state?.isHandRaised,
                            raisedHandTimestamp = members.raisedHandTimestamps[key],
                            isMuted = agoraUsers?.mutedAudio?.get(tandemId),
                            volume = 0,
                            role = value.role ?: RoomRole.audience,
                            isFollow = isFollows[tandemId] == true,
                            reaction = reactions
                        )
                        audience.add(member)
                    }
                }
            }
        }
        // The count is taken from the unsorted stage list, and sorting does not change it.
        val hosts = stage.count { it.role == RoomRole.host }
        // The stage is ordered by role, using the enum's declaration order, and then by timestamp;
        // the audience is ordered by timestamp alone.
        return RoomUserList(stage.sortedWith(compareBy(RoomMember::role, RoomMember::timestamp)),
                            audience.sortedWith(compareBy(RoomMember::timestamp)),
                            hosts)
    }

    /**
     * A null code list yields an empty list rather than null.
     */
    private fun languagesCodeToLanguages(src: List<String>?): List<LanguageInfo> {
        return src?.map {
            languageInfoMapper.languageCodeToLanguage(it)
        } ?: emptyList()
    }

}
