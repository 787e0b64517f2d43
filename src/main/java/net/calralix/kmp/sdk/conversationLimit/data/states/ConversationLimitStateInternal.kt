/*
 * Sealed states for the message limit tied to a ConversationLimitProps; every state except
 * Undefined keeps its props, and the three counted states share identical count, limit and reset
 * fields.
 */
package net.calralix.kmp.sdk.conversationLimit.data.states

import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps

sealed interface ConversationLimitStateInternal {

    data object Undefined: ConversationLimitStateInternal

    data class Loading(val props: ConversationLimitProps) : ConversationLimitStateInternal

    /**
     * Sending is allowed here, and the same five fields recur in both limit-reached states, so
     * branches of a when can read them alike.
     */
    data class AllowMessages(
        val props: ConversationLimitProps,
        val currentCount: Int,
        val limitForFree: Int,
        val limitForPro: Int,
        val limitResetInSecs: Int,
    ) : ConversationLimitStateInternal

    data class LimitReachedForFree(
        val props: ConversationLimitProps,
        val currentCount: Int,
        val limitForFree: Int,
        val limitForPro: Int,
        val limitResetInSecs: Int,
    ) : ConversationLimitStateInternal

    data class LimitReachedForPro(
        val props: ConversationLimitProps,
        val currentCount: Int,
        val limitForFree: Int,
        val limitForPro: Int,
        val limitResetInSecs: Int,
    ) : ConversationLimitStateInternal

    /**
     * Error keeps the props, so the failed request's input stays known.
     */
    data class Error(val props: ConversationLimitProps, val ex: Exception) : ConversationLimitStateInternal
}
