/*
 * Uses mixed-case names, so valueOf("LOADING") throws and only "Loading" resolves.
 */
package net.calralix.kmp.sdk.conversationLimit.domain.states

enum class ConversationLimitDefaultsStateType {
    Undefined,
    Loading,
    Success,
    Error
}
