/*
 * Returns the locally stored group ids, first pulling the full id list from the repo once the
 * local count reaches DEFAULT_SYNC_IF_SIZE. A failed fetch is swallowed by runCatching, and the
 * local ids are still returned.
 */
package net.calralix.ui.chat.group.usecases

import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.models.GroupListEntity
import net.calralix.ui.chat.group.repos.ChatgroupsRepo

class ChatgroupsRealtimeUsecase (
    private val groupListDao: GroupListDao,
    private val chatgroupsRepo: ChatgroupsRepo
) {

    private var isSyncIds = false

    suspend fun getChatgroupIds(): List<String>  {
        if (!isSyncIds) {
            val count = groupListDao.getGroupCount()
            // For example, 24 local groups skips the sync, while 25 triggers it.
            if (count >= DEFAULT_SYNC_IF_SIZE) syncChatgroupIds()
        }
        return groupListDao.getGroupIds()
    }

    suspend fun syncChatgroupIds() {
        runCatching {
            chatgroupsRepo.listIds()
        }.onSuccess { ids ->
            val toBeSaved = ids.map {
                // Set only when the fetched list is non-empty, so an empty result lets later calls
                // sync again.
                isSyncIds = true
                GroupListEntity(it, "", null, null, null, System.currentTimeMillis(), null, GroupListEntity.STATE_CACHE)
            }
            groupListDao.insertIfNew(toBeSaved)
        }
    }

    companion object {
        const val DEFAULT_SYNC_IF_SIZE = 25L
    }

}
