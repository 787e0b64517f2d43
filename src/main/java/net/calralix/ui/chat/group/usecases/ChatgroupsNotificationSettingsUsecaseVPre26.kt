/*
 * Loads a chat group's notification settings from the group list DAO as a one-shot flow and saves
 * edits by inserting the whole entity back.
 */
package net.calralix.ui.chat.group.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.models.GroupListLocalEntity
import net.calralix.util.Logging

class ChatgroupsNotificationSettingsUsecaseVPre26(
    private val grouplistDao: GroupListDao
) : ChatgroupsNotificationSettingsUsecase {

    override suspend fun invoke(chatgroupId: String): Flow<GroupListLocalEntity> {
        // take(1) completes the flow after the first DAO emission, and a null row becomes a
        // default entity built from just the id.
        return grouplistDao.getEx(chatgroupId).take(1).map {
            Logging.d("GC: load $chatgroupId $it")
            it?.toLocal() ?: GroupListLocalEntity(chatgroupId)
        }
    }

    override suspend fun update(info: GroupListLocalEntity) {
        grouplistDao.insert(info)
    }
}
