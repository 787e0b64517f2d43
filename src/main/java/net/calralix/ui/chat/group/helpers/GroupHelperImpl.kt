/*
 * Implements the group chat helper on top of the platform notification services, remote config,
 * the global use case and app string resources. Avatar drawing chains three steps: genIcon takes
 * the first character from getInitial, picks a colour for it with getIconColor and draws a round
 * text drawable. Notification channel ids all come from getNotificationChannelId, which
 * setupNotificationChannel also uses to name a shared parent channel on newer Android. The only
 * mutable state is visibleGroupchatsId, and isGroupChatEnabled is recomputed on every read.
 */
package net.calralix.ui.chat.group.helpers

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import kotlin.math.abs
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.GroupConstant
import net.calralix.ui.chat.group.models.GroupChatAndMember
import net.calralix.ui.chat.group.models.MemberEntity
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.DeviceUtil
import com.amulyakhare.textdrawable.TextDrawable
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

internal class GroupHelperImpl constructor(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val application: Application,

    private val notificationManager: NotificationManager,
    private val notificationManagerCompat: NotificationManagerCompat,
) : GroupHelper {

    /**
     * Starts as null and is the only writable state here, so every holder of this instance sees
     * the same value.
     */
    override var visibleGroupchatsId : String? = null

    override fun deleteNotificationChannel(context: Context, channelId: String) {
        // Any Throwable from the platform call is caught and dropped, so a failed delete never
        // reaches the caller.
        try {
            notificationManager.deleteNotificationChannel(channelId)
        } catch(t: Throwable) {
        }
    }

    override fun event(action: String) = Events.sendCategoryAction("GC", action)

    override fun genIcon(name: String): Drawable {
        val initial = getInitial(name)
        return TextDrawable.builder()
            .beginConfig().useFont(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            .endConfig().buildRound(initial, getIconColor(initial))
    }

    /**
     * Milliseconds times 1000, so the result is in microsecond units whose last three digits are
     * always zero.
     */
    override fun genMessageTimestamp(): Long = System.currentTimeMillis() * 1000

    override fun getIconColor(initial: String): Int =
        if (initial.isEmpty()) GroupConstant.ICON_COLORS[0].toInt()
        else GroupConstant.ICON_COLORS[abs(initial.codePointAt(0) - 'A'.code) % GroupConstant.ICON_COLORS.size].toInt()

    override fun getInitial(name: String): String =
        if (name.length <= 1) name
        else name[0].let {
            // A high surrogate starts a character outside the basic plane, such as many emoji, so
            // both UTF-16 units are kept to avoid returning half a character.
            if (it.isHighSurrogate()) name.substring(0, 2)
            else it.toString()
        }

    override fun getNotificationChannel(context: Context, channelId: String): NotificationChannel? {
        return try {
            notificationManager.getNotificationChannel(channelId)
        } catch (t: Throwable) {
            // Any failure is reported as a missing channel.
            null
        }
    }

    override fun getNotificationChannelId(groupchatId: String): String
        = "net.calralix.channel.group.$groupchatId"

    override val isGroupChatEnabled : Boolean
        get() = !DeviceUtil.isTablet() && remoteConfigHelper.getLongValue("groupslist_disabled") == 0L && globalUseCase.getProfile()?.let { it.age >= 18 } ?: false

    override fun resolveMemberFirstname(memberEntity: MemberEntity?): String {
        return if (memberEntity != null) {
            when {
                // Deleted is checked before banned, so a member flagged as both shows the deleted
                // label.
                memberEntity.isDeleted -> application.getString(R.string.Chat_Group_Deleted_Member)
                memberEntity.isBanned -> application.getString(R.string.Chat_Group_Banned_Member)
                else -> memberEntity.firstName ?: application.getString(R.string.Onboarding_TandemUser)
            }
        } else {
            // A null member takes this fallback. A non-null member always gets a string from the
            // branch above.
            null
        } ?: application.getString(R.string.Onboarding_TandemUser)
    }

    override fun resolveSenderFirstname(item: GroupChatAndMember?): String {
        return if (item != null) {
            when {
                item.isSenderDeleted -> application.getString(R.string.Chat_Group_Deleted_Member)
                item.isSenderBanned -> application.getString(R.string.Chat_Group_Banned_Member)
                else -> item.senderName ?: application.getString(R.string.Onboarding_TandemUser)
            }
        } else {
            null
        } ?: application.getString(R.string.Onboarding_TandemUser)
    }

    override fun setupNotificationChannel(context: Context, channelId: String, groupchatId: String, groupchatName: String) {
        val groupTitle = context.getString(R.string.Chat_Group_Tabbar)
        // The channel group has a fixed id, so each call reuses the same group rather than adding
        // a new one.
        notificationManagerCompat.createNotificationChannelGroup(
            NotificationChannelGroup("net.calralix.notify.group.3groupchat", groupTitle)
        )

        val channel = NotificationChannelCompat.Builder(channelId, NotificationManager.IMPORTANCE_DEFAULT)
            .setDescription("Notification")
            .setName(groupchatName)
            .setGroup("net.calralix.notify.group.3groupchat")

        // Conversation channels exist only from Android 11 (API R). On those versions a shared
        // parent channel is created first, and then this chat's channel is marked as a
        // conversation under it, keyed by groupchatId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val parentGroupChannelId = getNotificationChannelId("parent")
            val parentGroupChannel = NotificationChannelCompat.Builder(parentGroupChannelId, NotificationManager.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.Chat_Group_Tabbar))
                .setGroup("net.calralix.notify.group.3groupchat")
                .build()

            notificationManagerCompat.createNotificationChannel(parentGroupChannel)
            channel.setConversationId(parentGroupChannelId, groupchatId)
        }

        notificationManagerCompat.createNotificationChannel(channel.build())
    }

    override fun <T> showToastError(response: Resource.Error<T>) {
        // Errors with no exception show nothing.
        response.exception?.let { ErrorHandler.toast(it) }
    }

    /**
     * Seconds in hex padded to 8 digits, then the sub-second part times 1000 in hex padded to 5.
     * Example: 1001 gives "00000001" + "003e8" = "00000001003e8".
     */
    override fun toDeliveryId(milis: Long): String {
        val bytes1 = (milis / 1000L).toString(16).padStart(8, '0')
        // The largest sub-second part, 999 ms, gives 999000 = 0xf3e58, so the value always fits in
        // five hex digits.
        val bytes2 = ((milis % 1000L) * 1000L).toString(16).padStart(5, '0')
        return bytes1 + bytes2
    }
}
