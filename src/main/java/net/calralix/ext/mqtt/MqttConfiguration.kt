/*
 * Builds the MQTT settings for one signed-in user: the client id, topic names, QoS, retain flag
 * and connect options. Every per-user value reads the mutable userId, so it must be set before
 * these members are used; MqttService sets it at the start of each connect. The client id and the
 * connect password both come from the session's sessionId, so a new session also gives a new
 * client id.
 */
package net.calralix.ext.mqtt

import android.text.TextUtils
import java.util.zip.CRC32
import net.calralix.api.SessionState
import net.calralix.util.Logging
import org.eclipse.paho.client.mqttv3.MqttConnectOptions

class MqttConfiguration(val appVersion: String, val serverUri: String) {

    var userId: String = ""

    // Client id: user id, app version without dots and the CRC32 (hex) of the session password
    fun buildClientId(state: SessionState): String {
        var passwordHash = state.sessionId
        if (!TextUtils.isEmpty(passwordHash)) {
            val crc32 = CRC32()
            crc32.update(passwordHash!!.toByteArray())
            passwordHash = java.lang.Long.toHexString(crc32.value)
        }

        // Example: userId "42", appVersion "1.2.3" and a non-empty sessionId give
        // "42-Play-123-<crc hex>-"; with a null sessionId the last part is formatted as "null".
        return String.format("%s-Play-%s-%s-", userId, appVersion.replace(".", ""), passwordHash)
    }

    val p2pTopic: String
        get() = "global/p2p/" + userId

    /**
     * Reads its argument, not the userId field, so it can address any other user's p2p topic.
     */
    fun getP2pTopicForUser(userId: Long): String {
        return "global/p2p/$userId"
    }

    val qos: Int
        get() = 0

    val realtimeTopic: String
        get() = "global/realtime/" + userId

    val isCleanSession: Boolean
        get() = true

    val isRetained: Boolean
        get() = false

    fun createConnectOptions(state: SessionState): MqttConnectOptions {
        val options = MqttConnectOptions()
        try {
            options.isCleanSession = isCleanSession
            options.userName = userId
            val passwordHash: String? = state.sessionId
            // The password is set only for a non-empty sessionId; otherwise the options carry just
            // the user name.
            if (!TextUtils.isEmpty(passwordHash)) {
                options.password = passwordHash?.toCharArray()
            }
        } catch (t: Throwable) {
            // On any failure, the error is logged and the partly filled options are still
            // returned.
            Logging.logStackTrace(t)
        }
        return options
    }

    companion object

}
