/*
 * Serializable origin of an explain-correction request; @Keep preserves the enum against
 * shrinking.
 */
package net.calralix.chat_ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class AiExplainCorrectionSource {
    CORRECT_YOURSELF,

    MESSAGE_ICON,

    CONTEXT_MENU
}
