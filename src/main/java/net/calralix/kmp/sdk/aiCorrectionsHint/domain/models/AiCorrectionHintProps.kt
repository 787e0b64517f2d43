/*
 * Groups the original and corrected text, the hint's language code and an optional experiment
 * setting.
 */
package net.calralix.kmp.sdk.aiCorrectionsHint.domain.models

data class AiCorrectionHintProps(
    val originalText: String,
    val correctedText: String,
    val hintLanguageCode: String,
    val experimentConfig: String?
)
