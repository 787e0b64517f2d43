/*
 * Describes a peer-to-peer realtime event as an opponent id plus a type string, converted to and
 * from JSON by JsonUtil. The companion constants name the type values.
 */
package net.calralix.ext.mqtt.models

import net.calralix.util.JsonUtil

/**
 * Because every parameter has a default, the JVM class also gets a no-argument constructor.
 */
class RealtimeP2pMessage(
    var opponentId: Long = 0,

    var type: String = "",
) {

    companion object {

        val TYPE_CHATROOM_JOINED = "ChatRoomJoined"
        val TYPE_STARTED_TYPING = "StartedTyping"
        val TYPE_WILL_GET_MESSAGE = "WillGetMessage"
        val TYPE_END_TYPING = "EndTyping"
        val TYPE_CHATROOM_LEFT = "ChatRoomLeft"

        fun from(payload: String): RealtimeP2pMessage? {
            return JsonUtil.to(RealtimeP2pMessage::class.java, payload)
        }
    }

    fun toJsonString(): String {
        return JsonUtil.from(this)
    }
};
