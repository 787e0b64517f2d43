package net.calralix.kmp.backend.calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.listeners.AuthListener
import net.calralix.kmp.backend.listeners.LogListener
import unnamed.br8
import unnamed.d71
import unnamed.e96
import unnamed.gpa
import unnamed.kpa
import unnamed.q39
import unnamed.q96
import unnamed.y96

/**
 * Errors in subscribe, unsubscribe and incoming messages are logged through logListener and never
 * thrown to the caller.
 */
internal class CallsMqttClientImpl(
    private val endpoint: String,
    private val port: Int,
    private val scope: CoroutineScope,
    private val authListener: AuthListener,
    private val logListener: LogListener?,
) : CallsMqttClient {


    private var job: Job? = null
    private var unsubscribeJob: Job? = null
    private var mqttClient: e96? = null
    private var topic: String? = null
    private var callId: String? = null

    /**
     * False after unsubscribe(), because that clears job, mqttClient, topic and callId.
     */
    override fun isConnected(): Boolean {
        return job != null && mqttClient != null && mqttClient?.g == true && topic != null && callId != null
    }

    override suspend fun subscribe(callId: String, userId: String, onReceived: (String) -> Unit) {
        try {
            logListener?.logMessage("subscribe(callId: $callId, userId: $userId)")

            // Set before the client is created, so handleMqttPublish compares incoming messages
            // against this call from the first message on.
            this.callId = callId

            mqttClient = createMqttClient(userId, onReceived)
            mqttClient?.let { client ->
                val topic = "tandem/{userId}/core-calls-service/read".replace("{userId}", userId)
                this.topic = topic
                topic?.let { mqttTopic ->
                    job?.cancel()
                    job = null
                    job = scope.launch {
                        try {
                            client.z(listOf(gpa(mqttTopic, kpa(br8.EXACTLY_ONCE))))
                            client.u()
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

            // Runs only if a topic was set. The launched block holds the client captured by apply,
            // so clearing mqttClient below does not affect it. The work is not awaited.
            topic?.let { mqttTopic ->
                mqttClient?.apply {
                    unsubscribeJob?.cancel()
                    unsubscribeJob = null
                    unsubscribeJob = scope.launch {
                        try {
                            B(listOf(mqttTopic))

                            e(q39.SUCCESS)
                        } catch (e: Exception) {
                            logListener?.logError(TAG, e.stackTraceToString())
                        }
                    }
                    unsubscribeJob!!.start()
                }
            }

            // Once callId is null, handleMqttPublish ignores every message until the next
            // subscribe.
            job?.cancel()
            job = null
            mqttClient = null
            topic = null
            callId = null
        } catch (e: Exception) {
            logListener?.logError(TAG, e.stackTraceToString())
        }
    }

    private suspend fun createMqttClient(userId: String, onReceived: (String) -> Unit): e96 {
        // A null token throws here. subscribe catches and logs it, then returns without launching
        // a job.
        val authToken = authListener.getAuthToken()
            ?: throw IllegalStateException("When subscribing to the MQTT channel, the (HOWL) JWT token cannot be null!")

        return e96(
            y96.MQTT5,
            endpoint,
            port,
            null,
            clientIdentifier = "${userId}_${d71.a.a().b()}",
            username = userId,
            passwordBytes = authToken.token.encodeToByteArray().toUByteArray(),
        ) { publish ->
            handleMqttPublish(userId, publish, onReceived)
        }
    }

    /**
     * Calls onReceived only when the payload's callId equals the current callId. Messages without
     * a callId are ignored. A null payload becomes "", which fails to parse and is logged.
     */
    private fun handleMqttPublish(userId: String, publish: q96, onReceived: (String) -> Unit) {
        try {
            val payloadStr = publish.j?.toByteArray()?.decodeToString() ?: ""
            val parsed = json.decodeFromString<CallsMqttPayload>(payloadStr)
            logListener?.logMessage("handleMqttPublish(userId: $userId) - payloadStr: $payloadStr, parsed: $parsed")

            parsed.callId?.let { callId ->
                if (this.callId == callId) {
                    onReceived(callId)
                }
            }
        } catch (e: Exception) {
            logListener?.logError(TAG, e.stackTraceToString())
        }
    }


    private val json: Json by lazy {
        @OptIn(ExperimentalSerializationApi::class)
        Json {
            // Extra fields in a payload do not fail decoding, and absent nullable fields decode as
            // null.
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
