/*
 * Defines a closed set of seven stateless variants; because the interface is sealed, a `when` over
 * it can be exhaustive without an else branch.
 */
package net.calralix.pro_ui.composables

sealed interface ProPriceButtonSpecsType {
    data object InApp : ProPriceButtonSpecsType
    data object InAppV1 : ProPriceButtonSpecsType
    data object InAppV2 : ProPriceButtonSpecsType
    data object Sales : ProPriceButtonSpecsType
    data object SalesSpin : ProPriceButtonSpecsType
    data object SalesTap : ProPriceButtonSpecsType
    data object Onboarding : ProPriceButtonSpecsType
}
