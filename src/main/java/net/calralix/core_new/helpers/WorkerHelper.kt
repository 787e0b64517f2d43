/*
 * Declares how callers queue background work: sign-out with five yes/no choices, four ways to
 * acknowledge chat deliveries, an onboarding reminder and clearing notifications of a given type.
 * The four acknowledgement calls differ only in whether they take one delivery id or a list, and
 * in which flags they take.
 */
package net.calralix.core_new.helpers

import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.Messagingentitytype

/**
 * Schedules the app's background workers (sign-out, chat acks, onboarding reminder, notification
 * clearing).
 */
interface WorkerHelper {
    fun enqueueSignout(deleteAccount: Boolean, privacyShredData: Boolean, nextStart: Boolean, fcmRevoke: Boolean, cookieRevoke: Boolean)

    fun enqueueChatAck(userId: Long, userType: Messagingentitytype, deliveryId: String, status: Ackstatus)

    fun enqueueChatAckForDelivery(userId: Long, userType: Messagingentitytype, deliveryId: String, status: Ackstatus, flagRead: Boolean)

    fun enqueueChatAckBatch(userId: Long, userType: Messagingentitytype, deliveryIds: List<String>, status: Ackstatus)

    /**
     * Only the list form with both flagRead and flagClear; the single-id form takes only flagRead,
     * and enqueueChatAckBatch takes neither.
     */
    fun enqueueChatAckBatchFlagged(userId: Long, userType: Messagingentitytype, deliveryIds: List<String>, status: Ackstatus, flagRead: Boolean, flagClear: Boolean)

    fun enqueueOnboardingReminder()

    fun clearNotifications(type: String)
}
