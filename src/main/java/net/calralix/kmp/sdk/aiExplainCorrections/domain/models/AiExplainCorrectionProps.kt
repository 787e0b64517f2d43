/*
 * Input for one explanation: the text pair, the explanation language and an optional experiment
 * config.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.domain.models

data class AiExplainCorrectionProps(
    val originalText: String,
    val correctedText: String,
    val explanationLanguageCode: String,
    val experimentConfig: String?,
)
