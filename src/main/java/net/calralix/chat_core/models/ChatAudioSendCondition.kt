package net.calralix.chat_core.models

/**
 * The audio counterpart of ChatImageSendCondition, with the call and party cases of ChatCallCondition.
 */
public enum class ChatAudioSendCondition {
    SHOULD_SHOW_MIN_MESSAGES_TOOLTIP,
    SHOULD_SHOW_ALREADY_IN_CALL_TOOLTIP,
    SHOULD_SHOW_ALREADY_IN_PARTY_TOOLTIP,
    GENERIC_ERROR_TOOLTIP,
    NO_CONDITION,
}
