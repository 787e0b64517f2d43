/*
 * Publishes a typing indicator over MQTT. It resolves the logged-in sender id, builds the
 * receiving user's incoming topic and encodes the message as JSON. It then wraps the message with
 * CloudEvents attributes and runs the publish on the connection's own dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

import net.calralix.kmp.backend.mqtt.models.MqttQoS
import net.calralix.kmp.backend.mqtt.models.PayloadToSend

class TypingIndicatorSender(
  private val mqttClient: MqttClient,
  private val mapper: IndicatorMapper,
  private val sessionHelper: SessionUserIdProvider
) : TypingIndicatorGateway {

  /**
   * Throws IllegalStateException when the session has no logged-in user, so no indicator is
   * published without a sender id.
   */
  suspend fun fetchUserId(): Long {
    return sessionHelper.fetchLoggedInUser()?.first
      ?: throw IllegalStateException("When connecting to the MQTT channel, userId cannot be null!")
  }

  suspend fun publishTypingIndicator(targetUserId: Long, action: IndicatorAction) {
    // Resolved first, so a missing session fails before any payload is built.
    val senderId = fetchUserId()
    // Incoming topic of the receiving user
    val topic = "tandem/v2/p2p__chats/{user_id}/incoming".replace("{user_id}", targetUserId.toString())
    // Requires the mapper to be a JsonIndicatorMapper; any other IndicatorMapper makes this cast
    // throw.
    val content = (mapper as JsonIndicatorMapper).json.value.encodeToString(
      TypingIndicatorMessage.serializer(),
      TypingIndicatorMessage(senderId, action)
    )
    val payload = PayloadToSend(
      "application/json",
      content,
      // CloudEvents attributes
      mapOf(
        "specversion" to "1.0",
        "type" to "net.calralix.core.chats.event.p2p.typing_indicator.v1",
        "source" to "https://chat-app.example/chats",
        "id" to randomUuid().toString(),
        "time" to DateUtilsKt.toTimestamp(DateUtilsKt.clock.now().toEpochMillis()).toString()
      ),
      MqttQoS.AT_LEAST_ONCE
    )
    val connection = mqttClient.connection
    // PublishTask is passed as the block, and the connection's dispatcher must be an
    // ExecutorCoroutineDispatcher or the cast throws.
    withContext(
      connection.dispatcher as ExecutorCoroutineDispatcher,
      PublishTask(connection, topic, payload)
    )
  }

}
