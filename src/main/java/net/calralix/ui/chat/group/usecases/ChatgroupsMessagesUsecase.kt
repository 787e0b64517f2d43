/*
 * Wraps the two group DAOs for a chat screen. It observes one group's list row as a flow, forwards
 * message updates and deletions to the chat DAO, and writes list rows back through the list DAO.
 */
package net.calralix.ui.chat.group.usecases

import kotlinx.coroutines.flow.mapNotNull

import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.chat.group.models.GroupListLocalEntity

class ChatgroupsMessagesUsecase (
    private val listDao: GroupListDao,
    private val chatDao: GroupChatDao
) {

    /**
     * Null emissions are dropped, so collectors receive nothing until a row for this id exists.
     */
    fun getGroupChat(groupchatId: String) = listDao.getEx(groupchatId).mapNotNull { it }

    suspend fun update(groupChatEntity: GroupChatEntity) {
        chatDao.update(groupChatEntity)
    }

    suspend fun delete(groupId: String, deliveryId: String) {
        chatDao.delete(groupId, deliveryId)
    }

    suspend fun saveEditingText(groupLocalEntity: GroupListLocalEntity) {
        listDao.insert(groupLocalEntity)
    }
}
