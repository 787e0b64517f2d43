/*
 * Handles a failed load: notifies the model, shows the header, updates backend connection.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

internal suspend fun ChatdetailViewModel.handleCallMessageChatDetailsFailure() {
    onLoadFailed()
    showHeader(true)
    updateBackendConnection(true)
}
