/*
 * Bundles the original text, its corrected form and an explanation language code.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.domain.models

data class AiExplainCorrectionRequest(
    val text: String,
    val correctedText: String,
    val explanationLanguageCode: String,
)
