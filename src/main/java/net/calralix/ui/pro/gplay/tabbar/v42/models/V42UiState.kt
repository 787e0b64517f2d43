/*
 * Immutable state for the V42 spin screen: its config, current step, wheel and pin angles.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

data class V42UiState(
    val config: V42Config,
    val step: Int = 0,
    val wheelAngle: Float = 0F,
    val wheelPinAngle: Float = 0F,
    val winOn2ndStep: Boolean,
    val isSpinable: Boolean,   // enable spin click or not
    val isSmallScreen: Boolean,
)
