package net.calralix.correction.core.models

/**
 * Represents a highlighting rule for a specific position in the text.
 *
 * @property start The starting character position of the highlighted segment
 * @property end The ending character position of the highlighted segment
 * @property strikethrough Whether the text should be rendered with a strikethrough effect
 */
data class CorrectionVisualizationHighlight(
    val start: Int,
    val end: Int,
    val strikethrough: Boolean,
)
