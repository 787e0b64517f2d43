/*
 * Paging RemoteMediator that fills the Room cache with one group's chats from GroupChatRepository,
 * moving forward by cursor. REFRESH fetches the first page, APPEND resumes from the cursor stored
 * in the group's remote key row, and PREPEND never fetches. Each page and its next cursor are
 * written in one transaction, and a REFRESH first clears the group's old rows and key.
 */
package net.calralix.ui.chat.group.details.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import net.calralix.ui.chat.group.db.GroupDatabase
import net.calralix.ui.chat.group.models.GroupChat
import net.calralix.ui.chat.group.models.GroupChatRemoteKey
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.repos.GroupChatRepository

@OptIn(ExperimentalPagingApi::class)
class GroupChatRemoteMediator(
    private val groupId: String,
    private val database: GroupDatabase,
    private val repo: GroupChatRepository
) : RemoteMediator<Int, GroupChat>() {
    val listDao = database.groupChatDao()
    val remoteKeyDao = database.groupChatRemoteKeyDao()

    override suspend fun initialize(): InitializeAction {
        return super.initialize()
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, GroupChat>
    ): MediatorResult {

        val loadKey = when (loadType) {
            LoadType.REFRESH -> null
            // Prepending is reported as finished at once, so the cache for a group only grows by
            // appending.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val remoteKey = database.withTransaction {
                    remoteKeyDao.remoteKey(groupId)
                }
                // A null cursor was stored after a short page, which marks the end of the group's
                // history.
                if (remoteKey.nextCursor == null) {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                remoteKey.nextCursor
            }
        }

        val pageSize = 25

        // Do the API request
        val response = repo.list(groupId, pageSize, loadKey)
        val data: List<GroupChat>
        val nextKey: String?
        when (response) {
            is Resource.Success -> {
                data = response.data
                    ?.map { item -> GroupChat(groupId, item.deliveryId, item.senderId, item.message, item.timestamp) }
                    ?: emptyList()

                val last = response.data?.lastOrNull()
                // With pageSize 25, a full page of 25 items yields the last item's deliveryId as
                // the next cursor, while 24 items or none yield null, which ends pagination.
                nextKey = if (data.size >= pageSize && last != null) {
                    last.deliveryId
                } else {
                    null
                }
            }
            is Resource.Error -> return MediatorResult.Error(response.exception!!)
        }

        //Store result
        database.withTransaction {
            // Clearing inside the same transaction as the insert replaces the old rows and key
            // together with the new page.
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.clearGroup(groupId)
                listDao.clearGroup(groupId)
            }
            // There is one key row per group, replaced on every load, so the next APPEND continues
            // from the most recently fetched page.
            remoteKeyDao.insertOrReplace(GroupChatRemoteKey(groupId, nextKey))
            listDao.insertAll(data)
        }

        //Done
        return MediatorResult.Success(endOfPaginationReached = nextKey == null)
    }
}
