/*
 * Listens on an MQTT 5 broker for call updates addressed to one user and reports those that match
 * the current call. subscribe() replaces any earlier client with a freshly authenticated one and
 * launches a coroutine in the given scope that subscribes and runs the receive loop. Each incoming
 * publish is parsed and passed to onReceived when its callId matches the stored one. unsubscribe()
 * hands the old client to a separate coroutine to unsubscribe and disconnect, then clears the
 * fields.
 */
package net.calralix.kmp.backend.calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.listeners.AuthListener
import net.calralix.kmp.backend.listeners.LogListener
import io.github.davidepianca98.MQTTClient
import io.github.davidepianca98.mqtt.MQTTVersion
import io.github.davidepianca98.mqtt.Subscription
import io.github.davidepianca98.mqtt.packets.Qos
import io.github.davidepianca98.mqtt.packets.mqtt.MQTTPublish
import io.github.davidepianca98.mqtt.packets.mqttv5.ReasonCode
import io.github.davidepianca98.mqtt.packets.mqttv5.SubscriptionOptions
import kotlinx.datetime.Clock
import net.calralix.kmp.sdk.calls.models.CallsMqttPayload

internal class CallsMqttClientImpl(
    private val endpoint: String,
    private val port: Int,
    private val scope: CoroutineScope,
    private val authListener: AuthListener,
    private val logListener: LogListener?,
) : CallsMqttClient {


    private var job: Job? = null
    private var unsubscribeJob: Job? = null
    private var mqttClient: MQTTClient? = null
    private var topic: String? = null
    private var callId: String? = null

    override fun isConnected(): Boolean {
        // True only when a receive job exists, the client reports it is running, and both topic
        // and callId are set. After unsubscribe() it is false because those fields are cleared.
        return job != null && mqttClient != null && mqttClient?.isRunning() == true && topic != null && callId != null
    }

    override suspend fun subscribe(callId: String, userId: String, onReceived: (String) -> Unit) {
        // Exceptions never reach the caller: failures such as a null auth token are logged and
        // swallowed.
        try {
            logListener?.logMessage("subscribe(callId: $callId, userId: $userId)")

            // Set before the client is built, and handleMqttPublish reads it when each message
            // arrives, so a later subscribe() moves filtering to the new call.
            this.callId = callId

            // A failed disconnect of the previous client is only logged, so the new subscription
            // still goes ahead.
            try {
                mqttClient?.disconnect(ReasonCode.SUCCESS)
            } catch (e: Exception) {
                logListener?.logError(TAG, e.stackTraceToString())
            }
            mqttClient = createMqttClient(userId, onReceived)
            mqttClient?.let { client ->
                val topic = "tandem/{userId}/core-calls-service/read".replace("{userId}", userId)
                this.topic = topic
                topic?.let { mqttTopic ->
                    job?.cancel()
                    job = null
                    job = scope.launch {
                        try {
                            // Each failure in subscribing or in the run() receive loop is logged
                            // and ends this job.
                            client.subscribe(listOf(Subscription(mqttTopic, SubscriptionOptions(Qos.EXACTLY_ONCE))))
                            client.run()
                        } catch (e: Exception) {
                            logListener?.logError(TAG, e.stackTraceToString())
                        }
                    }
                    job!!.start()
                } ?: { throw IllegalStateException("When subscribing to the MQTT channel, the topic cannot be null!") }
            } ?: { throw IllegalStateException("When subscribing to the MQTT channel, the client cannot be null!") }
        } catch (e: Exception) {
            logListener?.logError(TAG, e.stackTraceToString())
        }
    }

    override suspend fun unsubscribe() {
        try {
            logListener?.logMessage("unsubscribe()")

            topic?.let { mqttTopic ->
                mqttClient?.apply {
                    unsubscribeJob?.cancel()
                    unsubscribeJob = null
                    unsubscribeJob = scope.launch {
                        try {
                            unsubscribe(listOf(mqttTopic))

                            disconnect(ReasonCode.SUCCESS)
                        } catch (e: Exception) {
                            logListener?.logError(TAG, e.stackTraceToString())
                        }
                    }
                    unsubscribeJob!!.start()
                }
            }

            // State is cleared without waiting for the unsubscribe job. Because callId becomes
            // null, the publish handler stops forwarding messages.
            job?.cancel()
            job = null
            mqttClient = null
            topic = null
            callId = null
        } catch (e: Exception) {
            logListener?.logError(TAG, e.stackTraceToString())
        }
    }

    private suspend fun createMqttClient(userId: String, onReceived: (String) -> Unit): MQTTClient {
        // A token is fetched on every subscribe. A null token throws here, and subscribe() catches
        // and logs it.
        val authToken = authListener.getAuthToken()
            ?: throw IllegalStateException("When subscribing to the MQTT channel, the (HOWL) JWT token cannot be null!")

        // The token bytes serve as the password. The epoch-millisecond suffix keeps client IDs
        // distinct; for example, user u1 at 1234 ms gives u1_1234.
        return MQTTClient(
            MQTTVersion.MQTT5,
            endpoint,
            port,
            null,
            clientId = "${userId}_${Clock.System.now().toEpochMilliseconds()}",
            userName = userId,
            password = authToken.encodeToByteArray().toUByteArray(),
        ) { publish ->
            handleMqttPublish(userId, publish, onReceived)
        }
    }

    private fun handleMqttPublish(userId: String, publish: MQTTPublish, onReceived: (String) -> Unit) {
        try {
            // A missing payload becomes an empty string, which fails to parse and is logged
            // instead of escaping into the receive loop.
            val payloadStr = publish.payload?.toByteArray()?.decodeToString() ?: ""
            val parsed = json.decodeFromString<CallsMqttPayload>(payloadStr)
            logListener?.logMessage("handleMqttPublish(userId: $userId) - payloadStr: $payloadStr, parsed: $parsed")

            // With callId A stored, a payload carrying B or no callId never reaches onReceived.
            parsed.callId?.let { callId ->
                if (this.callId == callId) {
                    onReceived(callId)
                }
            }
        } catch (e: Exception) {
            logListener?.logError(TAG, e.stackTraceToString())
        }
    }


    /**
     * Built once, on first use. Unknown keys are ignored, and with explicitNulls off, absent
     * nullable fields decode as null.
     */
    private val json: Json by lazy {
        @OptIn(ExperimentalSerializationApi::class)
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            explicitNulls = false
        }
    }

    companion object {
        private const val TAG = "CallsMqttClient"
    }
}
