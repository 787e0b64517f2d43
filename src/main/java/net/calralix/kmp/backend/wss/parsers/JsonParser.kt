/*
 * Turns a downstream event's JSON payload into a typed call event chosen by the event's type
 * string. The payload comes from the inline data element or, failing that, from decoded Base64
 * text. The type then selects a serializer from a fixed table. Any decoding failure is rethrown as
 * UnparsableContentException with the whole payload in its message.
 */
package net.calralix.kmp.backend.wss.parsers

import io.ktor.http.ContentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import net.calralix.kmp.backend.wss.exceptions.UnparsableContentException
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent
import unnamed.CallAcceptedEvent
import unnamed.CallCanceledEvent
import unnamed.CallCompletedEvent
import unnamed.CallDeclinedEvent
import unnamed.CallDisconnectedEvent
import unnamed.CallIncomingEvent
import unnamed.CallTimedOutEvent

class JsonParser(
    private val json: Json,
) : AbstractParser() {

    /**
     * Keys must equal payload.type exactly; a type not listed here makes parse return null rather
     * than fail.
     */
    private val serializers: Map<String, KSerializer<out CloudEventData>> = mapOf(
        "net.calralix.core.calls.event.incoming.v1" to CallIncomingEvent.serializer(),
        "net.calralix.core.calls.event.declined.v1" to CallDeclinedEvent.serializer(),
        "net.calralix.core.calls.event.canceled.v1" to CallCanceledEvent.serializer(),
        "net.calralix.core.calls.event.completed.v1" to CallCompletedEvent.serializer(),
        "net.calralix.core.calls.event.timed_out.v1" to CallTimedOutEvent.serializer(),
        "net.calralix.core.calls.event.disconnected.v1" to CallDisconnectedEvent.serializer(),
        "net.calralix.core.calls.event.accepted.v1" to CallAcceptedEvent.serializer(),
    )

    override val supportedContentType: ContentType
        get() = ContentType.Application.Json

    @Throws(SerializationException::class)
    private fun getDataAsJsonElement(payload: CloudEventDownstreamEvent): JsonElement? {
        // Inline data wins; Base64 is read only when data is null, and null from both means there
        // is no payload.
        return payload.data ?: decodeData(payload)?.let(json::parseToJsonElement)
    }

    @Throws(UnparsableContentException::class)
    override fun parse(payload: CloudEventDownstreamEvent): CloudEventData? = try {
        getDataAsJsonElement(payload)?.let { data ->
            val serializer = serializers[payload.type]
            if (serializer != null) {
                json.decodeFromJsonElement(serializer, data)
            } else {
                null
            }
        }
    } catch (e: SerializationException) {
        // SerializationException is a subclass of IllegalArgumentException, so it is matched here
        // first; the next clause catches the rest, such as malformed Base64 from decodeData.
        throw UnparsableContentException("payload: $payload", e)
    } catch (e: IllegalArgumentException) {
        throw UnparsableContentException("payload: $payload", e)
    }
}
