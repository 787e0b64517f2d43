/*
 * Loads group-list pages from the repository into the local database for Paging, 25 items at a
 * time, starting after a cursor. Each load maps the items to GroupList rows and writes them
 * together with a single remote key that holds the next cursor. The next append reads that key
 * back. A refresh clears both the rows and the key before inserting, inside the same transaction.
 */
package net.calralix.ui.chat.group.list.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import net.calralix.ui.chat.group.db.GroupDatabase
import net.calralix.ui.chat.group.models.GroupList
import net.calralix.ui.chat.group.models.GroupListRemoteKey
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.repos.GroupsListRepository
import net.calralix.util.Logging

@OptIn(ExperimentalPagingApi::class)
class GroupListRemoteMediator(
    private val database: GroupDatabase,
    private val repo: GroupsListRepository
) : RemoteMediator<Int, GroupList>() {

    val groupListDao = database.grouplistDao()
    val remoteKeyDao = database.grouplistRemoteKeyDao()

    override suspend fun initialize(): InitializeAction {
        return super.initialize()
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, GroupList>): MediatorResult {

        val nextCursor =  when (loadType) {
            LoadType.REFRESH -> null
            // Pages are only fetched forward from a refresh, so prepend is reported as finished at
            // once.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val remoteKey = database.withTransaction { remoteKeyDao.remoteKey() }
                // The previous load stores a null cursor when the server said it was the last page
                // or returned no items.
                if (remoteKey.nextCursor == null) {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                remoteKey.nextCursor
            }
        }

        val response = repo.list(
            25,
            nextCursor
        )

        // An error ends the load with the repository's exception, and success falls through to the
        // mapping below.
        when (response) {
            is Resource.Success -> {}
            is Resource.Error -> return MediatorResult.Error(response.exception!!)
        }

        val items = (response.data?.items ?: emptyList()).map { previewitem ->
            GroupList(
                previewitem.deliveryId,
                previewitem.senderId,
                previewitem.chatgroupId,
                previewitem.senderFirstName,
                previewitem.chatgroupName,
                previewitem.timestamp
            )
        }
        // For example, a page whose last item has chatgroupId G and isLastPage false gives G as
        // the new cursor. The same page with isLastPage true, or an empty page, gives null, which
        // ends pagination.
        val isLastPage = response.data?.isLastPage == true

        // last added list item will have the new next cursor
        val newCursor = items.lastOrNull()?.takeIf { !isLastPage }?.chatgroupId

        database.withTransaction {
            // Only a refresh clears the old key and rows first, so appends add to the list while a
            // refresh replaces it.
            if (loadType == LoadType.REFRESH) {
                Logging.d("GC: clear groupslist")
                remoteKeyDao.clearAll()
                groupListDao.clearAll()
            }
            // insertOrReplace keeps a single key, which remoteKey() reads on the next append.
            remoteKeyDao.insertOrReplace(GroupListRemoteKey(newCursor))
            groupListDao.insertAll(items)
        }
        return MediatorResult.Success(endOfPaginationReached = newCursor == null)
    }

}
