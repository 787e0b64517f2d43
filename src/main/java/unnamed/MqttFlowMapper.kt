/*
 * Filters or maps each upstream value before passing it on, with the branch fixed by mode. Modes 0
 * to 2 keep tagged MQTT payloads, 3 unwraps results, 4 builds connection states from stored
 * records, and any other mode emits typing user ids. Every branch but mode 3 casts value to its
 * expected type, so a mismatch throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.backend.mqtt.local.entities.ConnectionEntity
import net.calralix.kmp.backend.mqtt.local.entities.ConnectionStatusEntity
import net.calralix.kmp.backend.mqtt.models.MqttPayload
import net.calralix.kmp.backend.mqtt.states.MqttConnectionState
import net.calralix.kmp.local_storage.chats.entities.TypingIndicatorEntity

// One collector for several upstream flows; mode picks the filter or mapping applied before emitting downstream.
internal class MqttFlowMapper(
  private val downstream: FlowCollector<Any?>,
  private val mode: Int
) : FlowCollector<Any?> {
  // Connection state mapping (mode 4).
  constructor(downstream: FlowCollector<Any?>, source: MqttConnectionLocalDataSource) : this(downstream, 4)

  public override suspend fun emit(value: Any?) {
    when (mode) {
      // A payload passes unchanged only if its tags contain this client's tag; otherwise it is
      // dropped.
      0 -> if ((value as MqttPayload).tags.contains("CallsMqttClientImpl"))
          downstream.emit(value)
      1 -> if ((value as MqttPayload).tags.contains("ChatMqttClientImpl-P2P"))
          downstream.emit(value)
      2 -> if ((value as MqttPayload).tags.contains("ChatMqttClientImpl-REALTIME"))
          downstream.emit(value)
      // A failure rethrows its error into the collecting flow, a schedule update emits only its
      // inner result, and the three signal or wrapper types are rejected with
      // IllegalStateException.
      3 -> {
        when (value) {
          is ResultFailure -> {
            throw value.error
          }
          is ScheduleUpdateResult -> {
            downstream.emit(value.result)
          }
          is FinalExceptionSignal, is OtherSignal, is SizedWrapper -> {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      // Each status maps to the state of the same name, carrying isOnline and the topics converted
      // through MqttSubscriptions.toTopic; a CONNECTED record with two topics yields Connected
      // with a two-element list.
      4 -> {
        downstream.emit((value as ConnectionEntity).let {
          when (it.status) {
            ConnectionStatusEntity.DISCONNECTED -> {
              val isOnline = it.isOnline
              val topics = it.topics.map { MqttSubscriptions.toTopic(it) }
              MqttConnectionState.Disconnected(isOnline, topics)
            }
            ConnectionStatusEntity.DISCONNECTING -> {
              val isOnline = it.isOnline
              val topics = it.topics.map { MqttSubscriptions.toTopic(it) }
              MqttConnectionState.Disconnecting(isOnline, topics)
            }
            ConnectionStatusEntity.CONNECTING -> {
              val isOnline = it.isOnline
              val topics = it.topics.map { MqttSubscriptions.toTopic(it) }
              MqttConnectionState.Connecting(isOnline, topics)
            }
            ConnectionStatusEntity.CONNECTED -> {
              val isOnline = it.isOnline
              val topics = it.topics.map { MqttSubscriptions.toTopic(it) }
              MqttConnectionState.Connected(isOnline, topics)
            }
            ConnectionStatusEntity.ERROR -> {
              val isOnline = it.isOnline
              val topics = it.topics.map { MqttSubscriptions.toTopic(it) }
              // An ERROR record must carry an exception; without one, error throws
              // IllegalStateException instead of emitting.
              val exception = it.exception ?: error("Connection status cannot be ConnectionStatusEntity.ERROR while exception is null!")
              MqttConnectionState.Error(isOnline, topics, exception)
            }
          }
        })
      }
      else -> {
        // toSet drops repeated ids, so ids [a, b, a] are emitted as {a, b}.
        downstream.emit((value as TypingIndicatorEntity).incomingUserIds.toSet())
      }
    }
  }
}
