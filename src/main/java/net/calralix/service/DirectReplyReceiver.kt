/*
 * Reacts to taps on chat notification actions. A direct reply is sent as a chat message and its
 * delivery is acknowledged as OPEN. Mark-as-read cancels the notification, clears that
 * conversation's notifications, queues OPEN acks and fires the clearer broadcast. Any other
 * non-null action only cancels the notification. The companion builders write the same extra keys
 * that onReceive reads, so a key must change in both places. The dependencies are injected on the
 * first onReceive, before any of them is used.
 */
package net.calralix.service

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Ackstatus
import unnamed.SingletonComponent
import net.calralix.ext.push.ChatAckData
import net.calralix.core_new.helpers.ChatHelper
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import net.calralix.util.Logging
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import com.google.gson.Gson
import androidx.core.content.IntentCompat
import net.calralix.ext.push.NotificationClearerBroadcastReceiver
import net.calralix.core_new.helpers.NotificationHelper
import net.calralix.core_new.helpers.WorkerHelper

class DirectReplyReceiver : BroadcastReceiver() {

    companion object {
        /**
         * This is the fallback notification id. Because cancelling only happens for ids above
         * zero, a missing id cancels nothing.
         */
        const val DEFAULT_CODE = 0

        /** The notification's own action: no action set, so onReceive only cancels the notification. */
        fun createIntent(context: Context, notificationId: Int): Intent =
            Intent(context, DirectReplyReceiver::class.java).putExtra("EXTRA_NOTIFICATION_ID", notificationId)

        /** The direct-reply action: the extras onReceive reads for ACTION_REPLY_DIRECT. */
        fun createReplyIntent(
            context: Context, entityId: Long, notificationId: Int, chatAckData: ChatAckData, firstName: String,
            senderPhotoUrl: String, srcMessage: String?, repliedHistory: List<String>?
        ): Intent = Intent(context, DirectReplyReceiver::class.java)
            .setAction("ACTION_REPLY_DIRECT")
            .putExtra(Constant.ENTITYID, entityId)
            .putExtra("EXTRA_NOTIFICATION_ID", notificationId)
            .putExtra("EXTRA_CHATACK_DATA", chatAckData)
            .putExtra("firstName", firstName)
            .putExtra(Constant.PICTURE, senderPhotoUrl)
            .putExtra("EXTRA_SRC_MESSAGE", srcMessage)
            .putExtra("EXTRA_REPLIED_HISTORY", repliedHistory?.toTypedArray())

        /** The mark-as-read action: the acks go as a JSON list, as onReceive parses them for ACTION_MARK_AS_READ. */
        fun getMarkAsReadIntent(context: Context, chatAckData: List<ChatAckData>, notificationId: Int, type: String?): Intent =
            Intent(context, DirectReplyReceiver::class.java)
                .setAction("ACTION_MARK_AS_READ")
                .putExtra("EXTRA_CHATACK_DATA", Gson().toJson(chatAckData))
                .putExtra("EXTRA_NOTIFICATION_ID", notificationId)
                .putExtra("EXTRA_TYPE", type)
    }

    @Inject
    lateinit var chatHelper: ChatHelper
    @Inject
    lateinit var debugModeUseCase: DebugModeUseCase
    @Inject
    lateinit var workerHelper: WorkerHelper
    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Double-checked locking: the volatile flag lets later calls skip the lock, and the check
     * inside the lock stops two threads from injecting the same instance twice.
     */
    @Volatile
    private var injected = false
    private val lock = Any()

    private fun injectIfNeeded(context: Context, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as SingletonComponent).injectDirectReplyReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Must run first: reading any lateinit field before injection would throw.
        injectIfNeeded(context, intent)

        try {
            // When the intent or its action is null, no branch runs.
            intent?.action?.let { action ->
                Logging.log("PushDebug: onReceive action: $action")
                when (action) {
                    "ACTION_REPLY_DIRECT" -> {
                        // Without typed text under EXTRA_TEXT, the whole reply branch is skipped:
                        // nothing is sent and no ack is queued.
                        RemoteInput.getResultsFromIntent(intent)?.getCharSequence("EXTRA_TEXT")?.toString()?.let { msg ->
                            intent.putExtra("EXTRA_TEXT", msg)
                            // A missing entity id falls back to 0.
                            val entityId = intent.getLongExtra(Constant.ENTITYID, 0L)
                            // The new reply goes first, then the earlier ones in stored order. For
                            // example, a reply c with a history of b, a, z, y, x gives six
                            // entries, which are cut to c, b, a, z, y.
                            val history: MutableList<String> = mutableListOf<String>()
                            history.add(msg)
                            intent.getStringArrayExtra("EXTRA_REPLIED_HISTORY")?.let {
                                history.addAll(it)
                            }
                            // Keep at most the five most recent replies
                            val historySize = minOf(5, history.size)
                            // If firstName or the picture extra is missing, the !! throws before
                            // sending, and the outer catch reports it.
                            chatHelper.sendMessage(
                                entityId,
                                msg,
                                notId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", DEFAULT_CODE),
                                firstName = intent.getStringExtra("firstName")!!,
                                senderPhotoUrl = intent.getStringExtra(Constant.PICTURE)!!,
                                srcMessage = intent.getStringExtra("EXTRA_SRC_MESSAGE").orEmpty(),
                                repliedHistory = history.subList(0, historySize).toTypedArray())
                            // The ack is queued only after sendMessage returns, so a throwing send
                            // leaves the delivery unacknowledged.
                            val chatAckData = IntentCompat.getParcelableExtra(intent, "EXTRA_CHATACK_DATA", ChatAckData::class.java)
                            if (chatAckData != null) {
                                workerHelper.enqueueChatAckBatch(chatAckData.userId, chatAckData.userType, chatAckData.deliveryIds, Ackstatus.OPEN)
                            }
                        }
                    }
                    "ACTION_MARK_AS_READ" -> {
                        // Without the JSON extra, nothing in this branch runs, not even the
                        // cancel.
                        intent.getStringExtra("EXTRA_CHATACK_DATA")?.let { json ->
                            val data: List<ChatAckData>? = try {
                                // The anonymous TypeToken subclass keeps the generic List element
                                // type, which Gson needs to build ChatAckData items.
                                val type: Type = object : TypeToken<List<ChatAckData>>() {}.type
                                Gson().fromJson<List<ChatAckData>?>(json, type)
                            } catch (e: Throwable) {
                                // Bad JSON gives null here. The cancel, clear and clearer steps
                                // below still run; only the acks are skipped.
                                null
                            }
                            val convName = intent.getStringExtra("EXTRA_TYPE")
                            // A default of 0 fails the check below, so no notification is
                            // cancelled.
                            val notificationId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0)

                            if (notificationId > 0) {
                                notificationHelper.cancelNotification(notificationId)
                            }

                            if (convName != null) {
                                workerHelper.clearNotifications(convName)
                            }

                            // Each parsed ack becomes its own batch, in list order.
                            data?.forEach {
                                workerHelper.enqueueChatAckBatch(it.userId, it.userType, it.deliveryIds, Ackstatus.OPEN)
                            }

                            // The clearer is sent only when EXTRA_TYPE is present.
                            convName?.let {
                                // A null PendingIntent sends nothing. A failing send throws into
                                // the outer catch, after the acks are already queued.
                                NotificationClearerBroadcastReceiver.getPendingIntent(context, it)?.send()
                            }
                        }
                    }
                    else -> {
                        // A missing id gives DEFAULT_CODE, which fails the positive check, so
                        // nothing is cancelled.
                        val notificationId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", DEFAULT_CODE)
                        if (notificationId > 0) {
                            notificationHelper.cancelNotification(notificationId)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is reported and not rethrown. Errors, which are not Exceptions, are
            // not caught here.
            debugModeUseCase.reportCrash(e)
        }
    }
}
