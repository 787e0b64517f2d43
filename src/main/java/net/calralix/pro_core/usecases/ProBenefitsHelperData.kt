/*
 * Groups the flags and limit used when building pro benefits; getDefault turns every flag off,
 * including the nullable conversation flag, and sets maxLimit to 10.
 */
package net.calralix.pro_core.usecases

internal data class ProBenefitsHelperData (
    val isLimitConversationApply: Boolean?,
    val isExpressionEnabled: Boolean,
    val shouldLimitLanguages: Boolean,
    val maxLimit: Int
) {
    companion object {

        fun getDefault(): ProBenefitsHelperData = ProBenefitsHelperData(
            isLimitConversationApply = false,
            isExpressionEnabled = false,
            shouldLimitLanguages = false,
            maxLimit = 10
        )

    }
}
