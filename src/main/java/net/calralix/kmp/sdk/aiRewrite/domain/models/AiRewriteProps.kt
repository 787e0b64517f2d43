/*
 * Holds the input text and an experiment config string that may be null.
 */
package net.calralix.kmp.sdk.aiRewrite.domain.models

data class AiRewriteProps(
    val originalText: String,
    val experimentConfig: String?
)
