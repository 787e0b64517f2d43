/*
 * Result of comparing the original and corrected token sequences, one entry per token position,
 * telling whether it was kept, added, removed or replaced.
 */
package net.calralix.correction.core.models

sealed interface CorrectionTokenDiff {
    data class Unchanged(val token: CorrectionToken) : CorrectionTokenDiff
    data class Added(val correctedToken: CorrectionToken) : CorrectionTokenDiff
    data class Removed(val originalToken: CorrectionToken) : CorrectionTokenDiff
    /**
     * Holds both tokens, so the old and new text can be shown side by side.
     */
    data class Changed(
        val originalToken: CorrectionToken,
        val correctedToken: CorrectionToken
    ) : CorrectionTokenDiff
}
