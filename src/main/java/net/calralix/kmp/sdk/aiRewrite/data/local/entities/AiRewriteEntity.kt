/*
 * Holds one rewrite's state: its status, the input props and tone, and the rewritten text or
 * exception, either possibly absent.
 */
package net.calralix.kmp.sdk.aiRewrite.data.local.entities

import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone

internal data class AiRewriteEntity(
    val status: AiRewriteStatusEntity,
    val props: AiRewriteProps,
    val writingTone: WritingTone,
    val rewrittenSentence: String?,
    val ex: Exception?
)
