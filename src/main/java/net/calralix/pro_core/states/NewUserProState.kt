/*
 * Holds the new-user pro offer: the config load result, a countdown with hours, minutes and
 * seconds fields, the benefits list and a discount percentage.
 */
package net.calralix.pro_core.states

import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.models.ProBenefitItem

data class NewUserProState(
    val config: ResultState<NewUserConfig>,
    val countdown: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
    val benefitsList: List<ProBenefitItem>,
    val discountPercentage: Int
) {
    companion object {
        const val DEFAULT_DISCOUNT_PERCENTAGE = 40

        /**
         * Starts with the config still loading, every time field at zero, no benefits and the 40
         * percent default discount.
         */
        fun empty(): NewUserProState {
            return NewUserProState(
                ResultState.Loading(),
                0,
                0,
                0,
                0,
                emptyList(),
                DEFAULT_DISCOUNT_PERCENTAGE
            )
        }
    }
}
