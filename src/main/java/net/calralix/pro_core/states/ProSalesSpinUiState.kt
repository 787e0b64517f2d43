/*
 * Holds the spin screen's design, copy, step, wheel and pin angles, and two flags.
 */
package net.calralix.pro_core.states

import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.ProSalesSpinDesign

/**
 * Step and both angles start at zero.
 */
data class ProSalesSpinUiState(
    val design: ProSalesSpinDesign,
    val textCopy: ProSalesSpinCopy,
    val step: Int = 0,
    val wheelAngle: Float = 0F,
    val wheelPinAngle: Float = 0F,
    val winOn2ndStep: Boolean,
    val isSpinable: Boolean,
)
