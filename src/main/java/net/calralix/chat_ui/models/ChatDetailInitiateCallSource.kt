/*
 * Places in the chat detail screen where a call can be started.
 */
package net.calralix.chat_ui.models

enum class ChatDetailInitiateCallSource {
    TOP_BAR,
    DROP_DOWN_MENU,
    MSG_MISSED_CALL
}
