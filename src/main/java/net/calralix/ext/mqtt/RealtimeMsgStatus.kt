/*
 * Delivery status snapshot copied out of a message payload.
 */
package net.calralix.ext.mqtt

import java.util.ArrayList

class RealtimeMsgStatus {
    lateinit var deliveryIds: ArrayList<String>
    lateinit var status: String
    var timestamp: Long = 0

    companion object {
        fun from(message: RealtimeMessage): RealtimeMsgStatus? {
            // Reading an unset lateinit payload or field throws; the exception is caught, so the
            // factory returns null rather than a partial status.
            return try {
                RealtimeMsgStatus().apply {
                    status = message.payload.status
                    timestamp = message.payload.timestamp
                    deliveryIds = message.payload.deliveryIds
                }
            } catch (t: Throwable) {
                null
            }
        }
    }
}
