/*
 * Serves a group chat screen by fetching a chatlog from the backend repository and reading or
 * writing the locally stored group list row.
 */
package net.calralix.ui.chat.group.usecases

import kotlinx.coroutines.flow.firstOrNull
import net.calralix.api.backend.model.ChatgroupsChatlog
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.chat.group.models.GroupListEntity
import net.calralix.ui.chat.group.models.GroupListEx
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo
import net.calralix.util.DataUtil

class ChatgroupsMessagesGetUsecase(
        private val grouplistDao: GroupListDao,
        private val repo: ChatgroupsMessagesRepo) {

    suspend fun get(chatgroupId: String, deliveryId: String): ChatgroupsChatlog {
        return repo.get(chatgroupId, deliveryId)
    }

    suspend fun getGroup(chatgroupId: String): GroupListEx? {
        // Takes only the first emission of the DAO flow as a one-shot snapshot, giving null if the
        // flow completes without emitting.
        return grouplistDao.getEx(chatgroupId).firstOrNull()
    }

    suspend fun insertOrUpdate(groupEntity: GroupListEntity) {
        grouplistDao.insert(groupEntity)
    }

    suspend fun updateLatestChatlistMessage(chatgroupId: String, senderName: String, chatlog: GroupChatEntity) {
        val existing = grouplistDao.getEx(chatgroupId).firstOrNull()
        // When no group row exists, nothing is written, so a message for an unknown group creates
        // no list entry.
        existing?.run {
            // Keeps the stored group name and replaces the latest-message fields, deriving the
            // timestamp from the delivery id.
            val grouplist = GroupListEntity(chatgroupId, existing.chatgroupName,
                chatlog.deliveryId,
                chatlog.senderId,
                senderName,
                DataUtil.deliveryId2Timestamp(chatlog.deliveryId),
                chatlog.message,
                GroupListEntity.STATE_BACKEND)
            grouplistDao.insert(grouplist)
        }
    }
}
