/*
 * Image send conditions: minimum messages tooltip, generic error tooltip, or no condition.
 */
package net.calralix.chat_core.models

public enum class ChatImageSendCondition {
    SHOULD_SHOW_MIN_MESSAGES_TOOLTIP,
    GENERIC_ERROR_TOOLTIP,
    NO_CONDITION,
}
