package net.calralix.correction.ui.models

import unnamed.ContentSlot2

/**
 * States for visualizing the correction result.
 */
data class CorrectionVisualizationResult(val original: ContentSlot2, val corrected: ContentSlot2)
