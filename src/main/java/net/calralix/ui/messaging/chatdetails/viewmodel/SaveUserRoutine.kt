/*
 * A suspending routine that only calls the view model's saveUser.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

internal suspend fun ChatdetailViewModel.saveUserRoutine() {
    saveUser()
}
