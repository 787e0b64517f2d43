/*
 * Pages a group's chat history from the backend into the Room database, so that a Pager can read
 * GroupChatAndMember rows from the local cache. load picks a direction and cursor from the load
 * type and the stored remote keys, then fetches up to 25 logs and queues their senders for member
 * preloading. In one transaction it stores the next cursor and inserts the message rows. Across
 * loads it remembers the newest delivery id it has seen, and a refresh requested through
 * setPendingLoadNewerChatRequest(true) starts from that id.
 */
package net.calralix.ui.chat.group.details.pagings

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import net.calralix.api.backend.model.ChatgroupsPayloadActivityCreated
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.room.AppDatabase
import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.dao.GroupChatRemoteKeyDao
import net.calralix.ui.chat.group.models.GroupChatAndMember
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.chat.group.models.GroupChatRemoteKey
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo
import net.calralix.ui.chat.group.repos.MembersRepo
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase
import net.calralix.util.DataUtil

@OptIn(ExperimentalPagingApi::class)
class GroupChatRemoteMediator(
        private val groupId: String,
        private val database: AppDatabase,
        private val repo: ChatgroupsMessagesRepo,
        private val messagesGetUsecase: ChatgroupsMessagesGetUsecase,
        private val membersRepo: MembersRepo
) : RemoteMediator<Int, GroupChatAndMember>() {

    private val groupChatDao: GroupChatDao = database.groupchatDao()
    private val remoteKeyDao: GroupChatRemoteKeyDao = database.groupchatRemoteKeyDao()

    /**
     * Only the next REFRESH reads this flag, and that refresh clears it again.
     */
    private var pendingLoadNewerChatRequest = false

    /**
     * These keep their values for the mediator's lifetime, so they hold the newest entry seen
     * across every page loaded so far.
     */
    private var lastDeliveryId: String? = null
    private var lastTimestamp: Long = 0

    fun setPendingLoadNewerChatRequest(pendingLoadNewerChatRequest: Boolean) {
        this.pendingLoadNewerChatRequest = pendingLoadNewerChatRequest
    }

    /**
     * The key stored with upward true serves APPEND and the key with false serves PREPEND. Null
     * means there is no row, or the stored cursor is null.
     */
    private suspend fun getRemoteKey(upward: Boolean): String? {
        return database.withTransaction {
            remoteKeyDao.getRemoteKey(groupId, upward)?.nextCursor
        }
    }

    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, GroupChatAndMember>
    ): MediatorResult {
        var pageToken: String? = null
        val upward: Boolean

        when (loadType) {
            LoadType.REFRESH -> {
                // A pending request turns this refresh into a downward fetch that starts from
                // lastDeliveryId, which is null if nothing has loaded yet.
                if (pendingLoadNewerChatRequest) {
                    upward = false
                    pendingLoadNewerChatRequest = false
                    pageToken = lastDeliveryId
                } else {
                    upward = true
                }
            }
            LoadType.PREPEND -> {
                upward = false
                // A missing cursor ends paging in this direction without calling the network.
                pageToken = getRemoteKey(upward) ?: return MediatorResult.Success(true)
            }
            LoadType.APPEND -> {
                upward = true
                pageToken = getRemoteKey(upward) ?: return MediatorResult.Success(true)
            }
        }

        return try {
            // The sign of the limit tells the repo which direction to fetch. The size 25 must
            // match the hasMore check below.
            val limit = if (upward) -25L else 25L
            val result = repo.list(groupId, limit, pageToken)

            val membersIds = mutableSetOf<Long>()
            val entities = result.logs.map {
                // User senders are preloaded in one batch after mapping. Any other sender is
                // inserted at once.
                if (it.senderType == Messagingentitytype.USER) {
                    membersIds.add(it.senderId)
                } else {
                    membersRepo.insertAppUser(it.senderId)
                }
                when (val payload = it.message.payload) {
                    is ChatgroupsPayloadCorrection -> membersIds.add(payload.originalSenderId)
                    is ChatgroupsPayloadActivityCreated -> membersIds.add(payload.userId)
                    else -> {}
                }
                // For example, if lastTimestamp is 200 and a page holds entries at 100 and 250,
                // only the 250 entry replaces lastDeliveryId.
                val ts = DataUtil.deliveryId2microsec(it.deliveryId)
                if (ts > lastTimestamp) {
                    lastTimestamp = ts
                    lastDeliveryId = it.deliveryId
                }
                GroupChatEntity(groupId, it.deliveryId, it.senderId, it.senderType, ts, it.message, GroupChatEntity.STATUS_BACKEND, false)
            }

            membersRepo.preloadGroupMembers(groupId, membersIds.toList())

            // A page shorter than 25 stores a null cursor. For example, 12 logs give
            // endOfPaginationReached true, and the next load in that direction returns early.
            val hasMore = result.logs.size == 25
            val nextPageToken = if (hasMore) result.nextPageToken else null

            // Handle refresh and database updates
            database.withTransaction {
                // Only an upward refresh wipes the group's messages. A downward refresh keeps the
                // existing rows and resets only its own key.
                if (loadType == LoadType.REFRESH) {
                    remoteKeyDao.clearKey(groupId, upward)
                    if (upward) {
                        groupChatDao.clearGroup(groupId)
                    }
                }
                remoteKeyDao.insertOrReplace(GroupChatRemoteKey(groupId, upward, nextPageToken))
                groupChatDao.insertAll(entities)
            }

            // The chat-list entry changes only when this page's newest message is strictly newer
            // than the stored one. A missing stored message counts as 0, and a missing member name
            // becomes an empty string.
            val last = entities.maxByOrNull { it.timestamp }
            if (last != null) {
                val currentLatestMessage = messagesGetUsecase.getGroup(groupId)
                if ((currentLatestMessage?.timestamp ?: 0L) < last.timestamp) {
                    val member = membersRepo.getMember(groupId, last.senderId, last.senderType)
                    messagesGetUsecase.updateLatestChatlistMessage(groupId, member?.firstName ?: "", last)
                }
            }

            MediatorResult.Success(endOfPaginationReached = nextPageToken == null)

        } catch (e: Throwable) {
            // A failure after the transaction, such as in the chat-list update, still reports
            // Error even though the rows have already been written.
            MediatorResult.Error(e)
        }
    }
}
