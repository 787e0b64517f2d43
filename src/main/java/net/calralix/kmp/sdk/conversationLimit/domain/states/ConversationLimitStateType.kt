/*
 * Declares six mixed-case constants, with two limit-reached cases at ordinals 2 and 3.
 */
package net.calralix.kmp.sdk.conversationLimit.domain.states

enum class ConversationLimitStateType {
    Undefined,
    Loading,
    LimitReachedForPro,
    LimitReachedForFree,
    AllowMessages,
    Error
}
