/*
 * Copies the status, timestamp and delivery ids from a message's payload, and returns null when
 * the payload is absent or the copy throws.
 */
package net.calralix.ext.mqtt.models

import java.util.ArrayList

class RealtimeMsgStatus {

    lateinit var status: String

    var timestamp: Long = 0

    lateinit var deliveryIds: ArrayList<String>

    companion object {
        fun from(message: RealtimeMessage): RealtimeMsgStatus? {
            // Reading an unset lateinit payload field throws, and that case ends in null.
            try {
                return message.payload?.let {
                    RealtimeMsgStatus().apply {
                        this.status = it.status
                        this.timestamp = it.timestamp
                        this.deliveryIds = it.deliveryIds
                    }
                }
            } catch (throwable: Throwable) {
            }

            return null
        }
    }
}
