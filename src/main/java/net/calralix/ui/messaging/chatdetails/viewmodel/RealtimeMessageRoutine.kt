/*
 * Forwards a realtime message to the view model's onRealtimeMessage handler.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ext.mqtt.models.RealtimeMessage

internal suspend fun ChatdetailViewModel.handleRealtimeMessage(message: RealtimeMessage) {
    onRealtimeMessage(message)
}
