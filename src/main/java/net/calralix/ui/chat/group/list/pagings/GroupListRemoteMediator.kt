/*
 * Loads pages of chat group list entries from the backend into the Room cache, which a Paging
 * source reads as GroupListEx rows. Each load fetches up to 25 items, turns them into entities
 * marked as backend state, and preloads members for the users named in their messages. One
 * transaction then stores the rows and the next-page cursor, clearing old rows on refresh. After
 * that it calls onWritten and subscribes the realtime service to each fetched group.
 */
package net.calralix.ui.chat.group.list.pagings

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import net.calralix.api.backend.model.ChatgroupsPayloadActivityCreated
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.api.backend.model.ChatgroupsPayloadText
import net.calralix.room.AppDatabase
import net.calralix.ui.chat.group.models.GroupListEx
import net.calralix.ui.chat.group.models.GroupListEntity
import net.calralix.ui.chat.group.models.GroupListRemoteKey
import net.calralix.ui.chat.group.realtime.GroupChatMqttService
import net.calralix.ui.chat.group.repos.ChatgroupsRepo
import net.calralix.ui.chat.group.repos.MembersRepo
import net.calralix.util.DataUtil
import net.calralix.util.Logging

@OptIn(ExperimentalPagingApi::class)
class GroupListRemoteMediator(
    private val database: AppDatabase,
    private val repo: ChatgroupsRepo,
    private val membersRepo: MembersRepo,
    private val realtimeService: GroupChatMqttService,
    private val onWritten: () -> Unit
) : RemoteMediator<Int, GroupListEx>() {

    val groupListDao = database.grouplistDao()
    val remoteKeyDao = database.grouplistRemoteKeyDao()

    override suspend fun initialize(): InitializeAction {
        return super.initialize()
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, GroupListEx>
    ): MediatorResult {
        Logging.d("Tandem API: load data " + loadType)
        // REFRESH starts with no cursor. PREPEND reports the end at once, so rows are only added
        // at the end. APPEND uses the cursor saved by the previous load.
        val loadKey = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                // Load next page, if any.
                val lastCursor = database.withTransaction { remoteKeyDao.remoteKey() }?.nextCursor
                // No cursor means we have already loaded the last page
                lastCursor ?: return MediatorResult.Success(true)
            }
        }

        return try {
            val limit = 25L

            // Keeps each user id only once per page, in the order it was first seen.
            val userIds = LinkedHashSet<Long>()
            val payload = repo.list(limit, loadKey)
            val entities = payload.items
                .map {
                    // An activity-created payload adds its own userId. Text and correction
                    // payloads add the item's senderId when it is non-null. Other payloads add
                    // nothing.
                    it.message?.payload?.let { msg ->
                        when (msg) {
                            is ChatgroupsPayloadActivityCreated -> { userIds.add(msg.userId) }
                            is ChatgroupsPayloadText ->  it.senderId?.let{ id -> userIds.add(id) }
                            is ChatgroupsPayloadCorrection -> it.senderId?.let{ id -> userIds.add(id) }
                            else ->{}
                        }
                    }
                    GroupListEntity(
                        chatgroupId = it.chatgroupId,
                        chatgroupName = it.chatgroupName,
                        deliveryId = it.deliveryId,
                        senderId = it.senderId,
                        senderFirstName = it.senderFirstName,
                        timestamp = DataUtil.Iso8601ToDate(it.timestamp),
                        message = it.message,
                        state = GroupListEntity.STATE_BACKEND
                    )
                }

            // Runs before the write, so if it throws, the load returns Error and stores nothing.
            membersRepo.preloadMembers(userIds)

            val remote = GroupListRemoteKey(nextCursor = payload.nextPageToken)

            database.withTransaction {
                // clear cached groups on refresh
                if (loadType == LoadType.REFRESH) {
                    groupListDao.clearAll()
                }

                // Clearing before the insert keeps a single key row, so APPEND always reads the
                // cursor of the latest page.
                remoteKeyDao.clearAll()
                remoteKeyDao.insertOrReplace(remote)
                groupListDao.insertAll(entities)
            }
            onWritten()
            payload.items.forEach { realtimeService.subscribeToTopic(it.chatgroupId) }
            // With a null next token, a refresh (null loadKey) gives false, and an append with
            // cursor "x" gives true.
            MediatorResult.Success(endOfPaginationReached = payload.nextPageToken == null && loadKey != payload.nextPageToken)
        } catch (e: Throwable) {
            // If the subscriptions or onWritten throw, the rows stay stored and the load still
            // reports Error.
            Logging.error(e)
            MediatorResult.Error(e)
        }
    }
}
