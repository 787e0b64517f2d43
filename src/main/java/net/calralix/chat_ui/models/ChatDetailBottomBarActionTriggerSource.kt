/*
 * Serializable list of places where a bottom bar action can start, kept from shrinking.
 */
package net.calralix.chat_ui.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class ChatDetailBottomBarActionTriggerSource {
    ContextMenu,
    Toolbox,
    EmptyChat,
    SendButton
}
