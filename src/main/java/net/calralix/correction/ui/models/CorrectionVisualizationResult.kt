package net.calralix.correction.ui.models

import androidx.compose.ui.text.AnnotatedString

/**
 * States for visualizing the correction result.
 */
data class CorrectionVisualizationResult(val original: AnnotatedString, val corrected: AnnotatedString)
