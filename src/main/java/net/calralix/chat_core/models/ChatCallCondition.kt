/*
 * Call conditions range from showing the pro screen or a tooltip to no condition.
 */
package net.calralix.chat_core.models

public enum class ChatCallCondition {
    SHOULD_SHOW_PRO_SCREEN,
    SHOULD_SHOW_MIN_MESSAGES_TOOLTIP,
    SHOULD_SHOW_ALREADY_IN_PARTY_TOOLTIP,
    SHOULD_SHOW_ALREADY_IN_CALL_TOOLTIP,
    GENERIC_ERROR_TOOLTIP,
    NO_CONDITION,
}
