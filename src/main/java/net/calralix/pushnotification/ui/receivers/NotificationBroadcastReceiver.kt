/*
 * Routes chat-notification action broadcasts by their intent action string to one of three
 * handlers, after filling the receiver's injected fields through the generated component on first
 * receipt. Each handler reads the message ids, notification id, tag and group name from the intent
 * extras. It hands the work to ChatPushNotificationHelper only when the required extras are
 * present; otherwise it returns without doing anything. Broadcasts with any other action are
 * ignored.
 */
package net.calralix.pushnotification.ui.receivers

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup
import net.calralix.core_new.analytics.AnalyticsHelper
import unnamed.SingletonComponent
import unnamed.ChatPushNotificationHelper
import unnamed.KeyedValueAction
import unnamed.NotificationReceiverComponent

/**
 * Handles the direct reply, mark-as-read and delete actions from chat notifications. Each handler
 * launches its helper call on appScope with the IO dispatcher, so onReceive returns without
 * waiting for it.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject lateinit var chatPushNotificationHelper: ChatPushNotificationHelper
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var appScope: CoroutineScope
    @Inject lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var injector: KeyedValueAction

    /**
     * Volatile so that a thread seeing true on the unlocked fast path also sees the fields written
     * by injection.
     */
    @Volatile
    private var injected = false
    private val lock = Any()

    // Field injection, done once per receiver instance.
    fun inject(context: Context, intent: Intent) {
        // This unlocked check keeps later broadcasts from taking the lock once injection is done.
        if (!injected) {
            synchronized(lock) {
                // The check is repeated inside the lock, so two threads that both passed the first
                // check do not inject twice.
                if (!injected) {
                    val receiverComponent = BroadcastReceiverComponentManager.generatedComponent(context) as NotificationReceiverComponent
                    // The same component object is cast again to reach injectNotificationReceiver,
                    // so it must implement both interfaces or this throws ClassCastException.
                    val singletonComponent = receiverComponent as SingletonComponent
                    singletonComponent.injectNotificationReceiver(this)
                    // The flag is set only after injection has finished, so no thread skips the
                    // lock while fields are still unset.
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // This must run before any handler, because the lateinit helper, scope and dispatcher
        // throw if they are read before injection.
        inject(context, intent)
        when (intent.getAction()) {
            "net.calralix.pushnotification.ui.receivers.ACTION_DIRECT_REPLY" -> {
                handleDirectReply(intent)
            }
            "net.calralix.pushnotification.ui.receivers.ACTION_MARK_AS_READ" -> {
                handleMarkAsRead(intent)
            }
            "net.calralix.pushnotification.ui.receivers.ACTION_DELETE_NOTIFICATION" -> {
                handleDeleteNotification(intent)
            }
        }
    }

    /**
     * The reply is sent only if it has remote-input results, a non-null PARAM_IDS array, a group
     * name and non-blank text. When any of these is missing, the method returns.
     */
    private fun handleDirectReply(intent: Intent) {
        // getResultsFromIntent yields null when the intent carries no remote-input bundle, for
        // example when it was not fired from the reply field.
        val remoteInput = RemoteInput.getResultsFromIntent(intent) ?: return
        // The text is trimmed, so a reply of "  ok " is sent as "ok".
        val charSequence = remoteInput.getCharSequence("PARAM_TEXT_REPLY")?.toString()
        val message = if (charSequence != null) {
            charSequence.trim()
        } else {
            null
        }
        val ids = intent.getLongArrayExtra("PARAM_IDS")
        if (ids != null) {
            // A missing user id becomes 0 and is passed on unchecked.
            val userId = intent.getLongExtra("PARAM_USER_ID", 0)
            // A missing tag becomes an empty string and a missing notification id becomes 0.
            val notificationTag = intent.getStringExtra("PARAM_NOTIFICATION_TAG") ?: ""
            val id = intent.getIntExtra("PARAM_NOTIFICATION_ID", 0)
            val groupName = intent.getStringExtra("PARAM_NOTIFICATION_GROUP")
            if (groupName != null) {
                val notificationGroup = ChatPushNotificationGroup.valueOf(groupName)
                if (notificationGroup != null) {
                    // A reply made only of spaces trims to "", so it is logged and dropped instead
                    // of sent.
                    if (message != null && !message.isBlank()) {
                        appScope.launch(context = ioDispatcher, block = arg@ { ->
                            chatPushNotificationHelper.sendDirectReply(userId, message, ids, notificationGroup, id, notificationTag)
                        })
                    } else {
                        Log.w("DirectReplyReceiver", "Invalid message or userId: message=$message, userId=$userId")
                        return
                    }
                } else {
                    return
                }
            } else {
                return
            }
        } else {
            return
        }
    }

    /**
     * The ids array and a group name are both required. The notification id and tag fall back to 0
     * and "" as they do in the reply handler.
     */
    private fun handleMarkAsRead(intent: Intent) {
        val ids = intent.getLongArrayExtra("PARAM_IDS")
        if (ids != null) {
            val id = intent.getIntExtra("PARAM_NOTIFICATION_ID", 0)
            val notificationTag = intent.getStringExtra("PARAM_NOTIFICATION_TAG") ?: ""
            val groupName = intent.getStringExtra("PARAM_NOTIFICATION_GROUP")
            if (groupName != null) {
                // The group is matched by exact, case-sensitive name; a name matching no entry
                // gives null and the broadcast is dropped.
                val notificationGroup = ChatPushNotificationGroup.entries.find { any -> any.name == groupName }
                if (notificationGroup != null) {
                    appScope.launch(context = ioDispatcher, block = arg@ { ->
                        chatPushNotificationHelper.markAsRead(ids, notificationGroup, id, notificationTag)
                    })
                } else {
                    return
                }
            } else {
                return
            }
        } else {
            return
        }
    }

    /**
     * The ids array and a group name are required, and missing id and tag extras default to 0 and
     * "".
     */
    private fun handleDeleteNotification(intent: Intent) {
        val ids = intent.getLongArrayExtra("PARAM_IDS")
        if (ids != null) {
            val id = intent.getIntExtra("PARAM_NOTIFICATION_ID", 0)
            val notificationTag = intent.getStringExtra("PARAM_NOTIFICATION_TAG") ?: ""
            val groupName = intent.getStringExtra("PARAM_NOTIFICATION_GROUP")
            if (groupName != null) {
                val notificationGroup = ChatPushNotificationGroup.valueOf(groupName)
                if (notificationGroup != null) {
                    // The helper receives the same ids, group, id and tag that mark-as-read
                    // passes, and it runs after onReceive has returned.
                    appScope.launch(context = ioDispatcher, block = arg@ { ->
                        chatPushNotificationHelper.deleteNotifications(ids, notificationGroup, id, notificationTag)
                    })
                } else {
                    return
                }
            } else {
                return
            }
        } else {
            return
        }
    }
}
