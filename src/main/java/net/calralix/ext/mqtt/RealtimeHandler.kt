package net.calralix.ext.mqtt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import net.calralix.call.core.usecases.CallUseCase
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ext.mqtt.models.RealtimeMessage
import net.calralix.ext.mqtt.models.RealtimeMsgStatus
import net.calralix.ext.mqtt.models.RealtimeP2pMessage
import net.calralix.ui.UIContext
import net.calralix.ui.messaging.usecases.GotBlockedByUseCase
import net.calralix.ui.pro.ProUtil
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The private chat's realtime callback (@MqttConfig.PrivateChat): peer messages of the user's p2p
 * topic (typing, joined/left) go on the event bus; messages of the realtime topic go to the chat
 * list ([messages]) and the open chat screens (UIContext.realtimeEvent), delivery statuses on the
 * event bus.
 */
class RealtimeHandler(
    private val proHelper: ProUtil,
    private val globalViewModel: GlobalViewModel,
    private val gotBlockedByUseCase: GotBlockedByUseCase,
    private val callUseCase: CallUseCase,
) : RealtimeCallback {

    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val messageFlow = MutableSharedFlow<RealtimeMessage>(extraBufferCapacity = 64)

    /** Realtime-topic messages, in arrival order. */
    val messages: SharedFlow<RealtimeMessage> = messageFlow

    override fun onRealtimeMessage(service: RealtimeService, topic: String, message: MqttMessage) {
        val payload = String(message.payload)
        if (topic.startsWith("global/p2p/")) {
            RealtimeP2pMessage.from(payload)?.let { BusUtil.post(it) }
            return
        }
        val realtimeMessage = RealtimeMessage.from(payload) ?: return
        // A payload with delivery ids is a status of sent messages, not a message.
        val status = RealtimeMsgStatus.from(realtimeMessage)
        if (status != null) {
            BusUtil.post(status)
            return
        }
        // "23": the sender unblocked the user (same key as the push message).
        if (realtimeMessage.self["t"] == "23") {
            realtimeMessage.sender?.fromEntityId?.takeIf { it > 0L }?.let { gotBlockedByUseCase.clearBlockedByUser(it) }
        }
        Logging.d("mqtt: realtime message ${realtimeMessage.id}")
        messageFlow.tryEmit(realtimeMessage)
        UIContext.realtimeEvent.fire(realtimeMessage)
    }
}
