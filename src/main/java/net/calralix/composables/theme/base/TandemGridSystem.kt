package net.calralix.composables.theme.base

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TandemGridSystem(gridDefaultMultiplier: Int) {

    /**
     * With gridDefaultMultiplier 8: unit is 8.dp, halfUnit 4.dp, multiplyUnits(3) 24.dp.
     */
    val unit = gridDefaultMultiplier.dp
    val halfUnit = unit / 2

    fun scaleBy(scale: Float) = (unit.value * scale).dp

    fun multiplyUnits(units: Number = 1) = (unit.value * units.toFloat()).dp

    /*
     * The names below all mean "n grid units": unit times n, for whole or fractional n (with
     * gridDefaultMultiplier 8, units(3) is 24.dp and units(1.5f) is 12.dp). Callers use one name or
     * another; each gives the same value.
     */
    private fun times(n: Number): Dp = (unit.value * n.toFloat()).dp

    fun units(n: Number = 1): Dp = times(n)
    fun spacing(n: Number = 1): Dp = times(n)
    fun unitFactor(factor: Number = 1): Dp = times(factor)
    fun step(n: Number = 1): Dp = times(n)
    fun x(n: Number = 1): Dp = times(n)
    fun multiple(n: Number = 1): Dp = times(n)
    fun grid(n: Number = 1): Dp = times(n)
    fun dp(n: Number = 1): Dp = times(n)
    fun base(n: Number = 1): Dp = times(n)
    fun scaled(multiplier: Float): Dp = times(multiplier)
    fun fractionalUnits(n: Float): Dp = times(n)
    fun fraction(n: Float): Dp = times(n)
    fun gridFraction(n: Float): Dp = times(n)
    fun steps(n: Number = 1): Dp = times(n)
    fun scaledUnits(n: Number = 1): Dp = times(n)
    fun fractionalStep(n: Float): Dp = times(n)
    fun fractionalSpacing(n: Float): Dp = times(n)
    fun spacingFraction(n: Float): Dp = times(n)

    /** One unit (8.dp), as property; spacing and base are the same, medium is two units. */
    val spacing: Dp get() = unit
    val base: Dp get() = unit
    val medium: Dp get() = times(2)

    /**
     * One unit (8.dp) under the names screens read it by: the gap between items, a field's
     * vertical spacing, a corner radius; a card's padding is two units (16.dp).
     */
    val spacingUnit: Dp get() = unit
    val gridUnit: Dp get() = unit
    val itemGap: Dp get() = unit
    val verticalSpacingField: Dp get() = unit
    val cornerRadius: Dp get() = unit
    val cardPadding: Dp get() = times(2)

    /** The margin kept from the screen edges: two units (16.dp). */
    val margin: Dp get() = times(2)

    /** unit read as a call. */
    fun unit(): Dp = unit

    /** Half a unit (4.dp), as property or call. */
    val small: Dp get() = halfUnit
    val spacingSmall: Dp get() = halfUnit
    fun small(): Dp = halfUnit
    fun smallStep(): Dp = halfUnit
    fun smallUnit(): Dp = halfUnit

    /** n units again, under the further names screens call it by (whole or fractional n). */
    fun d(n: Number = 1): Dp = times(n)
    fun a(): Dp = unit
    fun partialUnits(n: Float): Dp = times(n)
    fun exactUnits(n: Float): Dp = times(n)
    fun columns(n: Number = 1): Dp = times(n)
    fun size(n: Number = 1): Dp = times(n)
    fun cells(n: Number = 1): Dp = times(n)
    fun unitsOf(n: Number = 1): Dp = times(n)
    fun unitsFor(n: Number = 1): Dp = times(n)
    fun gap(n: Number = 1): Dp = times(n)
    fun multiplied(multiplier: Number = 1): Dp = times(multiplier)
    fun scaledSpacing(n: Float): Dp = times(n)
    fun fractionalSize(n: Float): Dp = times(n)
    fun fractionUnits(n: Float): Dp = times(n)

    /** One unit (8.dp) as property or call: the regular step, the gutter, the base spacing. */
    fun regular(): Dp = unit
    val gutter: Dp get() = unit
    fun gutter(): Dp = unit
    val baseSpacing: Dp get() = unit
    fun baseSpacing(): Dp = unit
    fun baseUnit(): Dp = unit
    fun baseStep(): Dp = unit
    val x1: Dp get() = unit
    val textPadding: Dp get() = unit
    fun smallSpacing(): Dp = halfUnit

    /** Two units (16.dp): the screen margin and the space between sections; large is three. */
    fun horizontalMargin(): Dp = margin
    val sectionSpacing: Dp get() = times(2)
    val large: Dp get() = times(3)
    val unit3: Dp get() = times(3)
    val unit9: Dp get() = times(9)
}
