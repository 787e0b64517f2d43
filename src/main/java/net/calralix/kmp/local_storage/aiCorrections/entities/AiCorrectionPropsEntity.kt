/*
 * Inputs of a correction: original text, explanation language code, optional experiment
 * configuration.
 */
package net.calralix.kmp.local_storage.aiCorrections.entities

data class AiCorrectionPropsEntity(
    val originalText: String,
    val explanationLanguageCode: String,
    val experimentConfig: String?
)
