package net.calralix.pro_core.states

import unnamed.BenefitsList
import unnamed.InAppBenefitsDefaults

data class InAppV1V2ProState(
    val benefitsList: BenefitsList
) {
    companion object {
        /**
         * Benefits come from InAppBenefitsDefaults, not an empty list.
         */
        fun initial() = InAppV1V2ProState(
            benefitsList = InAppBenefitsDefaults.getBenefits()
        )
    }
}
