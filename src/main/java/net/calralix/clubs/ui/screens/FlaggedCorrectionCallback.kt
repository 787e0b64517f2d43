/*
 * Adapts a one-argument correction handler into a no-argument callback that always passes
 * FLAGGED_CORRECTION.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.CorrectionTrigger

@Suppress("NOTHING_TO_INLINE")
internal class FlaggedCorrectionCallback(
    private val onCorrection: (CorrectionTrigger) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCorrection(CorrectionTrigger.FLAGGED_CORRECTION)
    }
}
