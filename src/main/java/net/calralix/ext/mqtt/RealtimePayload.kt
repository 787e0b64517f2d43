/*
 * Payload of a realtime message; its lateinit fields throw on read unless JSON parsing set them.
 */
package net.calralix.ext.mqtt

import java.util.ArrayList

class RealtimePayload {
    val timestamp: Long = 0L
    val rid: Long = 0L
    val chatRoomId: Long = 0L

    lateinit var status: String
    lateinit var self: String
    lateinit var deliveryIds: ArrayList<String>
}
