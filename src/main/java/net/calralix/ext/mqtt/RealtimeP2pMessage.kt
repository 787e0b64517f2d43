/*
 * Peer-to-peer signal made of an opponent id and a type string, converted to and from JSON through
 * JsonUtil.
 */
package net.calralix.ext.mqtt

import net.calralix.util.JsonUtil

class RealtimeP2pMessage(val opponentId: Long = 0L, val type: String = "") {

    fun toJsonString(): String {
        return JsonUtil.from(this)
    }

    companion object {
        /**
         * Known type values: typing started and ended, chat room joined and left.
         */
        val TYPE_STARTED_TYPING = "StartedTyping"
        val TYPE_END_TYPING = "EndTyping"

        val TYPE_CHATROOM_JOINED = "ChatRoomJoined"
        val TYPE_CHATROOM_LEFT = "ChatRoomLeft"

        fun from(payload: String): RealtimeP2pMessage? {
            return JsonUtil.to(RealtimeP2pMessage::class.java, payload)
        }
    }
}
