/*
 * Implementers get notified when a user is blocked or the keyboard opens or closes.
 */
package net.calralix.ui.messaging.chatdetails

interface MessageThreadCallback {

    fun onUserBlocked()

    fun onKeyboardOpen(opened: Boolean, keyboardHeight: Int)

}
