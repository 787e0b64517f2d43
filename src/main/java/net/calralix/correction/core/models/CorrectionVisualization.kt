/*
 * Pairs the displayed form of the original text with that of the corrected text.
 */
package net.calralix.correction.core.models

data class CorrectionVisualization(
    val original: CorrectionVisualizationPart,
    val corrected: CorrectionVisualizationPart
)
