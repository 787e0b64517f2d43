/*
 * Flat holder for the fields a realtime payload may carry; each lateinit field throws on read if
 * the JSON left it unset.
 */
package net.calralix.ext.mqtt.models

import java.util.ArrayList

class RealtimePayload {

    lateinit var self: String

    lateinit var status: String

    var timestamp: Long = 0

    lateinit var deliveryIds: ArrayList<String>

    lateinit var cid: String

    lateinit var content: String

    var chatRoomId: Long = 0

    lateinit var name: String

    var rid: Long = 0

    var blockerId: Long? = null

}
