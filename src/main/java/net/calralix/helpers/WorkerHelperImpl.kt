/*
 * Turns WorkerHelper calls into background work by passing each call's arguments, with the held
 * context, to a worker class's static enqueue method. The four chat-acknowledgement methods each
 * log the same message to CrashlyticsHelper first, so the log alone can't tell which variant ran.
 * Signout, onboarding reminder and notification clearing are enqueued without logging.
 */
package net.calralix.helpers

import android.content.Context
import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.WorkerHelper
import net.calralix.worker.ClearNotificationWorker
import net.calralix.worker.MessagingChatackWorker
import net.calralix.onb.ui.workers.OnbReminderWorker
import net.calralix.worker.SignoutWorker

class WorkerHelperImpl(private val context: Context,
                       private val crashlyticsHelper: CrashlyticsHelper
) : WorkerHelper {

    override fun enqueueSignout(deleteAccount: Boolean, privacyShredData: Boolean, nextStart: Boolean, fcmRevoke: Boolean, cookieRevoke: Boolean) {
        // All five flags are forwarded unchanged in the same order, through the survey-aware entry
        // point.
        SignoutWorker.enqueueWithSurvey(context, deleteAccount, privacyShredData, nextStart, fcmRevoke, cookieRevoke)
    }

    /**
     * Acknowledges a single delivery id with the given status.
     */
    override fun enqueueChatAck(userId: Long, userType: Messagingentitytype, deliveryId: String, status: Ackstatus) {
        crashlyticsHelper.logMessage("Worker enqueueMessagingChatack")
        MessagingChatackWorker.enqueue(context, userId, userType, deliveryId, status)
    }

    /**
     * Single delivery, additionally passing flagRead.
     */
    override fun enqueueChatAckForDelivery(userId: Long, userType: Messagingentitytype, deliveryId: String, status: Ackstatus, flagRead: Boolean) {
        crashlyticsHelper.logMessage("Worker enqueueMessagingChatack")
        MessagingChatackWorker.enqueueForDelivery(context, userId, userType, deliveryId, status, flagRead)
    }

    /**
     * Acknowledges a list of delivery ids in one enqueue call.
     */
    override fun enqueueChatAckBatch(userId: Long, userType: Messagingentitytype, deliveryIds: List<String>, status: Ackstatus) {
        crashlyticsHelper.logMessage("Worker enqueueMessagingChatack")
        MessagingChatackWorker.enqueueBatch(context, userId, userType, deliveryIds, status)
    }

    /**
     * Batch form that also carries flagRead and flagClear.
     */
    override fun enqueueChatAckBatchFlagged(userId: Long, userType: Messagingentitytype, deliveryIds: List<String>, status: Ackstatus, flagRead: Boolean, flagClear: Boolean) {
        crashlyticsHelper.logMessage("Worker enqueueMessagingChatack")
        MessagingChatackWorker.enqueueBatchFlagged(context, userId, userType, deliveryIds, status, flagRead, flagClear)
    }

    override fun enqueueOnboardingReminder() {
        OnbReminderWorker.enqueue(context)
    }

    /**
     * The type string is passed through to ClearNotificationWorker unchanged.
     */
    override fun clearNotifications(type: String) {
        ClearNotificationWorker.enqueue(context, type)
    }
}
