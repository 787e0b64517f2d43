/*
 * Bundles a submission: its sentence items, optional comment and include-uncorrected flag.
 */
package net.calralix.ui.messaging.correct

data class CorrectionResult(
    val items: List<CorrectItemWrapper>,
    val comment: String?,
    val includeNotCorrectedParts: Boolean
)
