/*
 * Two block conditions: show the generic error tooltip, or no condition.
 */
package net.calralix.chat_core.models

public enum class ChatBlockCondition {
    GENERIC_ERROR_TOOLTIP,
    NO_CONDITION,
}
