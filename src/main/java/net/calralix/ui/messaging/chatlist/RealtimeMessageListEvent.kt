/*
 * Holds a single mutable RealtimeMessage reference and nothing else.
 */
package net.calralix.ui.messaging.chatlist

import net.calralix.ext.mqtt.models.RealtimeMessage

class RealtimeMessageListEvent(
        var message: RealtimeMessage
)
