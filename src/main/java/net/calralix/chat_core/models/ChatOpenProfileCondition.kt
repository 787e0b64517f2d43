/*
 * Two open profile conditions: show the generic error tooltip, or no condition.
 */
package net.calralix.chat_core.models

public enum class ChatOpenProfileCondition {
    GENERIC_ERROR_TOOLTIP,
    NO_CONDITION,
}
