/*
 * Sealed set of states for fetching the default free and pro limits: undefined, loading, then
 * success or error.
 */
package net.calralix.kmp.sdk.conversationLimit.data.states

sealed interface ConversationLimitDefaultsStateInternal {

    data object Undefined: ConversationLimitDefaultsStateInternal
    data object Loading: ConversationLimitDefaultsStateInternal
    data class Success(val limitForFree: Int, val limitForPro: Int): ConversationLimitDefaultsStateInternal
    /**
     * Even on error, fallback limits are carried beside the exception.
     */
    data class Error(val fallbackLimitForFree: Int, val fallbackLimitForPro: Int, val ex: Exception): ConversationLimitDefaultsStateInternal
}
