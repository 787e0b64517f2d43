/*
 * Models an MQTT connection as a closed set of lifecycle states; each state carries an online flag
 * and a topic list, and Error also holds the exception.
 */
package net.calralix.kmp.backend.mqtt.states

import net.calralix.kmp.backend.mqtt.models.Topic

sealed class MqttConnectionState(open val isOnline: Boolean, open val topics: List<Topic>) {
    data class Connecting(override val isOnline: Boolean, override val topics: List<Topic>) : MqttConnectionState(isOnline, topics)
    data class Connected(override val isOnline: Boolean, override val topics: List<Topic>) : MqttConnectionState(isOnline, topics)
    data class Disconnecting(override val isOnline: Boolean, override val topics: List<Topic>) : MqttConnectionState(isOnline, topics)
    data class Disconnected(override val isOnline: Boolean, override val topics: List<Topic>) : MqttConnectionState(isOnline, topics)
    /**
     * Since Error is a data class, its equality covers exception, so two Error states with
     * different exception instances compare unequal unless that exception type overrides equals.
     */
    data class Error(override val isOnline: Boolean, override val topics: List<Topic>, val exception: Exception) : MqttConnectionState(isOnline, topics)
}
