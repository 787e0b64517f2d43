/*
 * Handles the two broadcasts that group chat notifications send back: a typed direct reply and a
 * dismissal. The companion builds explicit intents that carry the group id under "EXTRA_ID" and
 * one of two private actions. onReceive then dispatches on that action. A reply is read from the
 * RemoteInput results, posted through the message use case on the IO dispatcher and logged as an
 * event. A dismissal enqueues ClearNotificationWorker and sends an analytics event. A missing
 * intent, action, reply text or group id makes onReceive return without doing anything.
 */
package net.calralix.ui.chat.group.receivers

import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase
import net.calralix.ui.chat.group.workers.ClearNotificationWorker
import net.calralix.util.Logging

@AndroidEntryPoint
class GroupBroadcastReceiver : Hilt_GroupBroadcastReceiver() {

    @Inject
    lateinit var messagesPostUsecase: ChatgroupsMessagesPostUsecase
    @Inject
    lateinit var groupHelper: GroupHelper

    companion object {

        /**
         * The notification's RemoteInput must store the typed text under "EXTRA_TEXT", because
         * onReceive reads it from that key.
         */
        fun getDirectReplyIntent(context: Context, groupId: String): Intent {
            return Intent(context, GroupBroadcastReceiver::class.java)
                    .setAction(ACTION_DIRECT_REPLY)
                    .putExtra("EXTRA_ID", groupId)
        }

        fun getClearNotificationIntent(context: Context, groupId: String): Intent {
            Logging.d("GC: getClearNotificationIntent $groupId")
            return Intent(context, GroupBroadcastReceiver::class.java)
                    .setAction(ACTION_CLEAR_NOTIFICATION)
                    .putExtra("EXTRA_ID", groupId)
        }

        private const val ACTION_DIRECT_REPLY = "DIRECT_REPLY"
        private const val ACTION_CLEAR_NOTIFICATION = "CLEAR_NOTIFICATION"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base class injects the @Inject fields in its onReceive, so this call must come
        // before either injected field is used.
        super.onReceive(context, intent)
        if (intent == null || intent.action == null) return
        when (intent.action) {
            ACTION_DIRECT_REPLY -> {
                // getResultsFromIntent returns null when the intent holds no RemoteInput results,
                // so such a reply broadcast is dropped.
                val results = RemoteInput.getResultsFromIntent(intent) ?: return
                val text = results.getCharSequence("EXTRA_TEXT")?.toString() ?: return
                val groupId = intent.getStringExtra("EXTRA_ID") ?: return
                // The coroutine is not tied to the receiver, so onReceive returns before the
                // message is posted. The event is logged only after sendText returns without
                // throwing.
                GlobalScope.launch(Dispatchers.IO) {
                    messagesPostUsecase.sendText(groupId, text, true)
                    groupHelper.event("MsgSendFrmNoti")
                }
            }
            ACTION_CLEAR_NOTIFICATION -> {
                val groupId = intent.getStringExtra("EXTRA_ID") ?: return
                // The analytics event is sent right after enqueueing, not after the worker has
                // run.
                ClearNotificationWorker.enqueue(context, groupId)
                Events.sendCategoryAction("PN", "GrClearNotif")
            }
        }
    }
}
