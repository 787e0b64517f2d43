/*
 * Immutable message record tagged with its AiInspireAuthor and millisecond timestamp.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

data class AiInspireMessage(
        val author: AiInspireAuthor,
        val message: String,
        val timestampMillis: Long,
)
