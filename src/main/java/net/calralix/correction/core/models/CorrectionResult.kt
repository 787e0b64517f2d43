package net.calralix.correction.core.models

/**
 * Both token lists are stored beside correctedText; separator is kept, not derived.
 */
data class CorrectionResult(
    val originalTokens: List<String>,
    val correctedText: String,
    val correctedTokens: List<String>,
    /**
     * The correction edits list from original to corrected
     */
    val diffParts: List<CorrectionPart>,
    val separator: String,
    val support2StepsFlow: Boolean
)
