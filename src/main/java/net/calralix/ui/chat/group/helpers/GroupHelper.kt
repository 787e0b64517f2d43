/*
 * Declares the group chat helper used by screens: analytics events, avatar initials and colours,
 * display names for senders and members, message timestamps and delivery ids, error toasts, and
 * per-chat notification channels.
 */
package net.calralix.ui.chat.group.helpers

import android.app.NotificationChannel
import android.content.Context
import android.graphics.drawable.Drawable
import net.calralix.ui.chat.group.models.GroupChatAndMember
import net.calralix.ui.chat.group.models.MemberEntity
import net.calralix.ui.chat.group.models.Resource

interface GroupHelper {
    val isGroupChatEnabled : Boolean
    var visibleGroupchatsId : String?

    fun event(action: String)
    /**
     * The implementation builds this drawable from getInitial and getIconColor, so the icon letter
     * and colour for a name always agree.
     */
    fun genIcon(name: String): Drawable

    fun getInitial(name: String): String
    fun getIconColor(initial: String): Int

    fun resolveSenderFirstname(item: GroupChatAndMember?): String
    fun resolveMemberFirstname(memberEntity: MemberEntity?): String

    fun genMessageTimestamp(): Long
    fun toDeliveryId(milis: Long): String

    fun <T> showToastError(response: Resource.Error<T>)

    fun getNotificationChannelId(groupchatId: String): String
    fun getNotificationChannel(context: Context, channelId: String): NotificationChannel?
    fun setupNotificationChannel(context: Context, channelId: String, groupchatId: String, groupchatName: String)
    fun deleteNotificationChannel(context: Context, channelId: String)
}
