/*
 * A WorkManager job that sends message acknowledgements to the backend. The companion's enqueue
 * helpers pack delivery ids, entity id and type, ack status and two flags into input data, and
 * they require a connected network. doWork reads these values back by the same keys. It drops ids
 * already recorded as acked for that status in eventsUseCase.ackIds and posts the rest in one
 * call. It then records the posted ids, and it either posts a bus event or raises a reload event.
 * The recorded ids are the state shared between runs, and they stop repeat sends.
 */
package net.calralix.worker

import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.Messagingentitytype
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import net.calralix.api.isLoggedOut
import net.calralix.ext.analytics.Events
import net.calralix.util.Logging
import net.calralix.util.BusUtil
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.ui.messaging.chatlist.NotifyOpenMessage
import net.calralix.core_new.usecases.SessionUseCase

class MessagingChatackWorker(
    appContext: Context,
    params: WorkerParameters,
    private val sessionUseCase: SessionUseCase,
    private val eventsUseCase: EventsUseCase,
    private val apiClient: BackendApiClient,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // If we're not logged in, don't waste resources.
        if (sessionUseCase.state.isLoggedOut) return Result.success()
        val deliveryIds = inputData.getStringArray(Constant.DELIVERYIDS)
        // A missing entity id reads as 0, which passes the negative check below.
        val entityId = inputData.getLong(Constant.ENTITYID, 0L)
        val status = inputData.getString(Constant.STATUS)?.let { Ackstatus.safeValueOf(it) }
        val entityType = inputData.getString(Constant.ENTITYTYPE)?.let { Messagingentitytype.safeValueOf(it) }
        val realtime = inputData.getBoolean("is_realtime", false)
        val reload = inputData.getBoolean("reload", false)
        // Missing or unmapped input ends as success rather than failure, so WorkManager does not
        // run the request again.
        if (status == null || entityType == null || entityId < 0 || deliveryIds == null) return Result.success()

        // Takes only the first emitted map and the ids stored under this status, as strings, so
        // they compare with the incoming ids.
        val alreadyAcked = eventsUseCase.ackIds.firstOrNull()?.get(status).orEmpty().map { it.toString() }
        // Empty entries and the literal "null" are dropped along with ids already acked. For
        // example, with 5 already acked for OPEN, the input ["5", "7", "", "null"] leaves ["7"].
        val messageDeliveryIds = deliveryIds.filterNotNull().filterNot { TextUtils.isEmpty(it) || it == "null" || alreadyAcked.contains(it) }
        Logging.log("ids: ${messageDeliveryIds.size}")
        if (messageDeliveryIds.isEmpty()) return Result.success()
        // Any exception ends in a retry; the ids are not recorded, so
        // a later run sends them again.
        try {
            apiClient.messagesPostAck(messageDeliveryIds, entityId, entityType, status)
            // Remember the acked ids so later runs skip them.
            eventsUseCase.addAckIds(status, messageDeliveryIds.mapNotNull { it.toLongOrNull() })
            if (Ackstatus.OPEN == status) {
                // One analytics event is logged per acked id, and only for OPEN acks.
                messageDeliveryIds.forEach { Events.e("Msg", "ReceivedMsg") }
            }
        } catch (be: Exception) {
            // Cancellation is rethrown so a stopped worker ends instead of being turned into a
            // retry.
            if (be is CancellationException) throw be
            be.printStackTrace()
            return Result.retry()
        }
        // Reached only after the ack call succeeded.
        if (realtime) {
            BusUtil.post(NotifyOpenMessage(entityId, entityType))
        }
        // Realtime runs post the read-state event instead of raising the reload event.
        if (reload && !realtime) {
            eventsUseCase.raiseReloadEvent()
        }
        return Result.success()
    }

    companion object {
        private const val KEY_REALTIME = "is_realtime"
        private const val KEY_RELOAD = "reload"

        /**
         * Wraps the single id in a list, with both flags set to false.
         */
        fun enqueue(context: Context, userId: Long, userType: Messagingentitytype, deliveryId: String, status: Ackstatus) =
            enqueueBatchFlagged(context, userId, userType, listOf(deliveryId), status, false, false)

        /**
         * Same as enqueue, but passes realtime through, so a successful run posts
         * NotifyOpenMessage.
         */
        fun enqueueForDelivery(context: Context, userId: Long, userType: Messagingentitytype, deliveryId: String, status: Ackstatus, realtime: Boolean) =
            enqueueBatchFlagged(context, userId, userType, listOf(deliveryId), status, realtime, false)

        fun enqueueBatch(context: Context, userId: Long, userType: Messagingentitytype, deliveryIds: List<String>, status: Ackstatus) =
            enqueueBatchFlagged(context, userId, userType, deliveryIds, status, false, false)

        /** The keys are the ones doWork reads; the ack is a backend call, so it waits for a network. */
        fun enqueueBatchFlagged(context: Context, userId: Long, userType: Messagingentitytype, deliveryIds: List<String>, status: Ackstatus, realtime: Boolean, reload: Boolean) {
            val data = Data.Builder()
                .putStringArray(Constant.DELIVERYIDS, deliveryIds.toTypedArray())
                .putLong(Constant.ENTITYID, userId)
                .putString(Constant.ENTITYTYPE, userType.toString())
                .putString(Constant.STATUS, status.toString())
                .putBoolean(KEY_REALTIME, realtime)
                .putBoolean(KEY_RELOAD, reload)
                .build()
            val request = OneTimeWorkRequest.Builder(MessagingChatackWorker::class.java)
                .setInputData(data)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // Each call adds a separate request, so repeated calls for the same ids may all run.
            // The ackIds filter then skips ids that an earlier run already recorded.
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
