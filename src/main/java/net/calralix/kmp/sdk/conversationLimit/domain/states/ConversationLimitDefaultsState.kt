package net.calralix.kmp.sdk.conversationLimit.domain.states

sealed class ConversationLimitDefaultsState {
    data object Undefined : ConversationLimitDefaultsState()

    data object Loading : ConversationLimitDefaultsState()

    /**
     *  [Success]
     *  @param limitForFree maximum count of free user messages
     *  @param limitForPro maximum count of pro user messages
     */
    data class Success(
        val limitForFree: Int,
        val limitForPro: Int
    ) : ConversationLimitDefaultsState()

    /**
     * Still carries usable limits, so callers can keep enforcing a cap when loading the defaults
     * fails.
     */
    data class Error(
        val fallbackLimitForFree: Int,
        val fallbackLimitForPro: Int,
        val ex: Exception
    ) : ConversationLimitDefaultsState()
}
