package net.calralix.correction.core.models

/**
 * Represents a visual element in the correction visualization that combines a text segment
 * with its associated highlighting styles.
 *
 * Example usage:
 * ```
 * val part = CorrectionVisualizationPart(
 *     text = "old text",
 *     styles = listOf(
 *         CorrectionVisualizationHighlight(0, 8, true)  // Show as strikethrough
 *     )
 * )
 * ```
 *
 * @property text The actual content of this part (e.g., "old text")
 * @property styles List of styling rules to apply to this part (e.g., strikethrough)
 */
data class CorrectionVisualizationPart(
    val text: String,
    val styles: List<CorrectionVisualizationHighlight>
)
