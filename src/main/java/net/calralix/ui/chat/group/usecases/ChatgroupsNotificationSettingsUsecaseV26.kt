/*
 * On API 26 and later, reads a group's mute state from its Android notification channel, and
 * removes that channel on delete. Update keeps the interface's empty default. Both methods first
 * map the group id to a channel id through GroupHelper.
 */
package net.calralix.ui.chat.group.usecases

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.models.GroupListLocalEntity

@RequiresApi(Build.VERSION_CODES.O)
class ChatgroupsNotificationSettingsUsecaseV26(
    private val context: Context,
    private val groupHelper: GroupHelper
): ChatgroupsNotificationSettingsUsecase {

    override suspend fun invoke(chatgroupId: String): Flow<GroupListLocalEntity> = flow {
        val channel = groupHelper.getNotificationChannel(context, groupHelper.getNotificationChannelId(chatgroupId))
        // Muted when the channel importance is low or below; a missing channel counts as default importance
        val setMute = (channel?.importance ?: NotificationManager.IMPORTANCE_DEFAULT) <= NotificationManager.IMPORTANCE_LOW
        // The flow emits one entity per collection. Importance stays null when no channel exists,
        // even though mute was computed from the default.
        emit(GroupListLocalEntity(chatgroupId, mute = setMute).apply { importance = channel?.importance })
    }

    override suspend fun delete(chatgroupId: String) {
        val existingChannelId = groupHelper.getNotificationChannelId(chatgroupId)
        groupHelper.deleteNotificationChannel(context, existingChannelId)
    }

}
