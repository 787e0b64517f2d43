package net.calralix.kmp.sdk.conversationLimit.domain.states

import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps

import unnamed.VoidAction

/**
 * Only AllowMessages exposes incrementCount, so a message can be counted only while messages are
 * allowed. The two reached states tell which limit was hit.
 */
sealed class ConversationLimitState {

    /**
     * This is the only state without props.
     */
    data object Undefined : ConversationLimitState()

    /**
     * Holds props already, so the pro flag is known before the counts arrive.
     */
    data class Loading(
        val props: ConversationLimitProps
    ) : ConversationLimitState()

    /**
     * [AllowMessages]
     * @param currentCount current message count
     * @param limitForFree maximum count of free user messages
     * @param limitForPro maximum count of pro user messages
     * @param limitResetInSecs time left in seconds until the limit gets reset
     * @param incrementCount increments the message count
     */
    data class AllowMessages(
        val props: ConversationLimitProps,
        val currentCount: Int,
        val limitForFree: Int,
        val limitForPro: Int,
        val limitResetInSecs: Int,
        val incrementCount: VoidAction
    ) : ConversationLimitState()

    /**
     * [LimitReachedForFree]
     * @param currentCount current message count
     * @param limitForFree maximum count of free user messages
     * @param limitForPro maximum count of pro user messages
     * @param limitResetInSecs time left in seconds until the limit gets reset
     */
    data class LimitReachedForFree(
        val props: ConversationLimitProps,
        val currentCount: Int,
        val limitForFree: Int,
        val limitForPro: Int,
        val limitResetInSecs: Int
    ) : ConversationLimitState()

    /**
     * [LimitReachedForPro]
     * @param currentCount current message count
     * @param limitForFree maximum count of free user messages
     * @param limitForPro maximum count of pro user messages
     * @param limitResetInSecs time left in seconds until the limit gets reset
     */
    data class LimitReachedForPro(
        val props: ConversationLimitProps,
        val currentCount: Int,
        val limitForFree: Int,
        val limitForPro: Int,
        val limitResetInSecs: Int
    ) : ConversationLimitState()

    /**
     * Unlike the defaults Error, this carries no fallback limits, only the props and the
     * exception.
     */
    data class Error(
        val props: ConversationLimitProps,
        val ex: Exception
    ) : ConversationLimitState()
}
