/*
 * Closed set of states for a rewrite request: every state but Undefined carries the props, and
 * every state except Undefined and Loading offers a rewrite callback taking a WritingTone.
 */
package net.calralix.kmp.sdk.aiRewrite.domain.states

import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteErrorType
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone

sealed class AiRewriteState {
    data object Undefined : AiRewriteState()
    /**
     * Data-class equality here includes the rewrite lambda, which compares by reference.
     */
    data class Ready(
        val props: AiRewriteProps,
        val rewrite: (WritingTone) -> Unit,
    ): AiRewriteState()
    /**
     * A plain class, so two Loading values compare by identity, unlike the data-class states.
     */
    class Loading(
        val props: AiRewriteProps,
        val writingTone: WritingTone,
    ): AiRewriteState()
    data class Empty(
        val props: AiRewriteProps,
        val writingTone: WritingTone,
        val rewrite: (WritingTone) -> Unit,
    ): AiRewriteState()
    data class Success(
        val props: AiRewriteProps,
        val writingTone: WritingTone,
        val rewrittenText: String,
        val rewrite: (WritingTone) -> Unit,
    ): AiRewriteState()
    data class Error(
        val props: AiRewriteProps,
        val writingTone: WritingTone,
        val ex: Exception,
        val errorType: AiRewriteErrorType,
        val rewrite: (WritingTone) -> Unit,
    ): AiRewriteState()
}
