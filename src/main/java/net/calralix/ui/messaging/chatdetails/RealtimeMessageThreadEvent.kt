/*
 * Carries one RealtimeMessage and has no other state or behaviour.
 */
package net.calralix.ui.messaging.chatdetails

import net.calralix.ext.mqtt.RealtimeMessage

class RealtimeMessageThreadEvent (
    val message: RealtimeMessage) {
}
