/*
 * Models a rewrite's internal state as a sealed set of cases, so a when over them can be
 * exhaustive. Every case except Undefined carries the props, and every case except Undefined and
 * Ready also carries the chosen writing tone.
 */
package net.calralix.kmp.sdk.aiRewrite.data.states

import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteErrorType
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone

internal sealed interface AiRewriteStateInternal {
    data object Undefined : AiRewriteStateInternal

    data class Ready(
        val props: AiRewriteProps
    ) : AiRewriteStateInternal

    data class Empty(
        val props: AiRewriteProps,
        val writingTone: WritingTone
    ) : AiRewriteStateInternal

    data class Loading(
        val props: AiRewriteProps,
        val writingTone: WritingTone
    ) : AiRewriteStateInternal

    data class Success(
        val props: AiRewriteProps,
        val writingTone: WritingTone,
        val rewrittenText: String
    ) : AiRewriteStateInternal

    /**
     * Keeps both the caught exception and the category it was sorted into.
     */
    data class Error(
        val props: AiRewriteProps,
        val writingTone: WritingTone,
        val ex: Exception,
        val errorType: AiRewriteErrorType
    ) : AiRewriteStateInternal
}
