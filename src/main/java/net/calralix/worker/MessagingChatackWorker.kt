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
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.Messagingentitytype
import unnamed.AnalyticsLogger
import net.calralix.util.Logging
import unnamed.EventBus2
import unnamed.EventsUseCase
import unnamed.EventsUseCaseImpl
import unnamed.ReadStateEvent
import unnamed.SessionActive
import unnamed.SessionStoreImpl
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
        if ((sessionUseCase as SessionStoreImpl).sessionState().firstOrNull() !is SessionActive) return Result.success()
        val deliveryIds = inputData.getStringArray(Constant.DELIVERYIDS)
        val entityId = inputData.getLong(Constant.ENTITYID, 0L)
        val status = inputData.getString(Constant.STATUS)?.let { Ackstatus.safeValueOf(it) }
        val entityType = inputData.getString(Constant.ENTITYTYPE)?.let { Messagingentitytype.safeValueOf(it) }
        val realtime = inputData.getBoolean("is_realtime", false)
        val reload = inputData.getBoolean("reload", false)
        // Bad input ends in success rather than failure, so WorkManager never retries it. A
        // missing entity id reads as 0 and passes.
        if (status == null || entityType == null || entityId < 0 || deliveryIds == null) return Result.success()

        val alreadyAcked = (eventsUseCase as EventsUseCaseImpl).messageIdsByStatus.asStateFlow().firstOrNull()?.get(status).orEmpty()
        // Drops nulls, empty strings, the literal "null" and ids already acked for this same
        // status; e.g. ["a", "", "null", "b"] with "b" acked leaves ["a"].
        val messageDeliveryIds = deliveryIds.filterNotNull().filterNot { TextUtils.isEmpty(it) || it == "null" || alreadyAcked.contains(it) }
        Logging.log("ids: ${messageDeliveryIds.size}")
        if (messageDeliveryIds.isEmpty()) return Result.success()
        // Any exception still ends in success below, without a retry; the ids are not recorded, so
        // a later run sends them again.
        try {
            apiClient.messagesPostAck(messageDeliveryIds, entityId, entityType, status)
            val events = eventsUseCase as EventsUseCaseImpl
            // Remember the acked ids so later runs skip them.
            events.scope.launch(events.dispatcher) {
                events.messageIdsByStatus.update { current ->
                    current + (status to (current[status].orEmpty() + messageDeliveryIds))
                }
            }
            if (Ackstatus.OPEN == status) {
                messageDeliveryIds.forEach { AnalyticsLogger.logEvent("Msg", "ReceivedMsg") }
            }
        } catch (be: Exception) {
            be.printStackTrace()
        }
        if (realtime) {
            EventBus2.post(ReadStateEvent(entityId, entityType))
        }
        // Realtime runs post the read-state event instead of refreshing.
        if (reload && !realtime) {
            (eventsUseCase as EventsUseCaseImpl).refresh()
        }
        return Result.success()
    }

}
