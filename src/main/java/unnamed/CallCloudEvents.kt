package unnamed

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.models.CallType
import net.calralix.kmp.backend.wss.models.CloudEventData

/**
 * Payloads of the call cloud events, decoded by JsonParser from the event's data; callId and type
 * come from the envelope (ParsersImpl sets them after decoding).
 */
@Serializable
class CallIncomingEvent(
    val callerId: String,
    val calleeId: String,
    val callType: CallType,
) : CloudEventData()

@Serializable
class CallAcceptedEvent : CloudEventData()

@Serializable
class CallDeclinedEvent : CloudEventData()

@Serializable
class CallCanceledEvent : CloudEventData()

@Serializable
class CallCompletedEvent : CloudEventData()

@Serializable
class CallTimedOutEvent : CloudEventData()

@Serializable
class CallDisconnectedEvent : CloudEventData()
