/*
 * Leave reference conditions: hide it from the menu, show the generic error tooltip, or no
 * condition.
 */
package net.calralix.chat_core.models

public enum class ChatLeaveReferenceCondition {
    SHOULD_HIDE_FROM_MENU,
    GENERIC_ERROR_TOOLTIP,
    NO_CONDITION,
}
