/*
 * Contract for reading a group's notification settings as a flow; implementers override update or
 * delete only when they support them.
 */
package net.calralix.ui.chat.group.usecases

import kotlinx.coroutines.flow.Flow

import net.calralix.ui.chat.group.models.GroupListLocalEntity

interface ChatgroupsNotificationSettingsUsecase {

    suspend operator fun invoke(chatgroupId: String): Flow<GroupListLocalEntity>

    // No-op by default
    suspend fun update(info: GroupListLocalEntity) {
    }

    // No-op by default
    suspend fun delete(chatgroupId: String) {
    }
}
