/*
 * Inputs for one correction: the text, the explanation language code and an optional experiment
 * configuration.
 */
package net.calralix.kmp.sdk.aiCorrections.domain.models

data class AiCorrectionProps(val originalText: String, val explanationLanguageCode: String, val experimentConfig: String?)
