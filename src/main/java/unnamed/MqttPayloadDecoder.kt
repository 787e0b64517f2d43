/*
 * Decodes the text of each incoming MQTT payload into an IndicatorEvent when mode is 0, or into a
 * MessageEvent for any other mode, using the serialization format of the source's matching mapper.
 * Only successful decodes reach downstream. Any exception, such as malformed text or a failed
 * cast, becomes null, so the payload is dropped instead of ending collection.
 */
package unnamed

import net.calralix.kmp.sdk.chats.entities.MessageEvent
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.backend.mqtt.models.MqttPayload

class MqttPayloadDecoder(
    val downstream: FlowCollector<Any?>,
    val source: MqttEventSource,
    val mode: Int,
)
: FlowCollector<MqttPayload> {
    private fun try_(payload: MqttPayload): IndicatorEvent? {
        return try {
            val indicatorMapper = source.indicatorMapper
            val text = payload.payload
            // This cast requires the concrete mapper class; any other implementation falls into
            // the catch and gives null.
            val mapper = indicatorMapper as IndicatorMapperImpl
            mapper.format.value.decode(IndicatorEvent.serializer(), text)
        } catch (e: Exception) {
            null
        }
    }

    private fun try2(payload: MqttPayload): MessageEvent? {
        return try {
            val messagesMapper = source.messagesMapper
            val text = payload.payload
            payload.timestamp
            val mapper = messagesMapper as MessagesMapperImpl
            mapper.format.value.decode(MessageEvent.serializer(), text)
        } catch (e: Exception) {
            null
        }
    }


    override suspend fun emit(payload: MqttPayload) {
        val result: Any? = when (mode) {
            0 -> try_(payload)
            else -> try2(payload)
        }
        if (result != null) {
            downstream.emit(result)
        }
    }
}
