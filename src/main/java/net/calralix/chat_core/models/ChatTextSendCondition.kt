package net.calralix.chat_core.models

/**
 * GENERIC_ERROR_TOOLTIP is the only value besides NO_CONDITION.
 */
enum class ChatTextSendCondition {
    GENERIC_ERROR_TOOLTIP,
    /**
     * No condition is fulfilled.
     */
    NO_CONDITION
}
