/*
 * Module-internal origins of a bottom bar audio action: the toolbox or the send button.
 */
package net.calralix.chat_ui.models

internal enum class ChatDetailBottomBarAudioActionTriggerSource {
    Toolbox,
    BottomBarSendButton
}
