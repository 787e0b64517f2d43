package net.calralix.composables.theme.base

import androidx.compose.ui.unit.dp

class TandemGridSystem(gridDefaultMultiplier: Int) {

    /**
     * With gridDefaultMultiplier 8: unit is 8.dp, halfUnit 4.dp, multiplyUnits(3) 24.dp.
     */
    val unit = gridDefaultMultiplier.dp
    val halfUnit = unit / 2

    fun scaleBy(factor: Float) = (unit.value * factor).dp

    fun multiplyUnits(factor: Int = 1) = (unit.value * factor).dp
}
