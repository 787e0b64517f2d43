/*
 * Routes incoming MQTT realtime messages by topic prefix to the chat group push-message use case,
 * working in a coroutine on the IO dispatcher. Group-topic payloads go to onGroupRealtimeMessage
 * along with the group id taken from the topic. A user-topic payload is either a "user_deleted"
 * message, which leads to unsubscribing from its chatgroupId, or a regular message, which leads to
 * subscribing to it.
 */
package net.calralix.ui.chat.group.realtime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.ext.mqtt.RealtimeCallback
import net.calralix.ext.mqtt.RealtimeService
import net.calralix.ui.chat.group.realtime.models.GroupRealtimePayload
import net.calralix.ui.chat.group.realtime.models.UserDeletedRealtimePayload
import net.calralix.ui.chat.group.realtime.models.UserRealtimePayload
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase
import net.calralix.util.JsonUtil
import org.eclipse.paho.client.mqttv3.MqttMessage

class GroupChatRealtimeHandler(val usecase: ChatgroupsPushMessageUsecase) : RealtimeCallback {
    /** Messages are handled on the IO dispatcher, as onRealtimeMessage launches them. */
    override val dispatcher = Dispatchers.IO

    override fun onRealtimeMessage(realtimeService: RealtimeService, topic: String, message: MqttMessage) {
        val payload = String(message.payload)

        GlobalScope.launch(Dispatchers.IO) {
            // Topics that match neither prefix fall through the when and are dropped without any
            // call.
            when {
                topic.startsWith("global/realtime/groups/") -> {
                    onGroupMessageArrived(topic, payload)
                }
                topic.startsWith("global/realtime/users/") -> {
                    onUserMessageArrived(realtimeService, topic, payload)
                }
            }
        }
    }

    private suspend fun onGroupMessageArrived(topic: String, payload: String) {
        // The last topic segment is the chat group id
        val chatgroupId = topic.substringAfterLast("/")
        // A payload that JsonUtil.to returns as null is skipped, and use-case errors are printed,
        // not rethrown.
        JsonUtil.to(GroupRealtimePayload::class.java, payload)?.let {
            try {
                usecase.onGroupRealtimeMessage(chatgroupId, it)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    private suspend fun onUserMessageArrived(realtimeService: RealtimeService, topic: String, payload: String) {
        // The deletion shape is tried first; any message that is not a "user_deleted" one (every
        // user-topic message has that shape: a member's being added is "activity_created") is a
        // regular user message.
        val data = JsonUtil.to(UserDeletedRealtimePayload::class.java, payload)
        // If data or its message is null, the safe call yields null, which differs from
        // "user_deleted", so payloads that don't parse as the deletion shape take the regular
        // path.
        if (data?.message?.type != "user_deleted") {
            // If neither shape parses, the message is ignored and no subscription changes.
            val userData = JsonUtil.to(UserRealtimePayload::class.java, payload) ?: return
            try {
                usecase.onUserRealtimeMessage(userData)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

            // The subscription happens even when the use case threw, because the catch above only
            // prints.
            realtimeService.subscribeToTopic(userData.chatgroupId)
            return
        }

        // The smart cast makes data non-null here, because this line is reached only when
        // data?.message?.type equals "user_deleted".
        try {
            usecase.onUserDeletedRealtimeMessage(data)
        } catch (t: Throwable) {
            t.printStackTrace()
            // Returning on failure skips the unsubscribe, so the group topic stays subscribed when
            // the use case throws.
            return
        }
        realtimeService.unsubscribeToTopic(data.chatgroupId)
    }
}
