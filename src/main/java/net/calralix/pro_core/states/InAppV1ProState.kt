package net.calralix.pro_core.states

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import net.calralix.pro_core.models.ProBenefitItem

data class InAppV1ProState(
    val benefitsList: ImmutableList<ProBenefitItem>
) {
    companion object {
        /**
         * Initial state, with the benefits list set to an empty list.
         */
        fun empty() = InAppV1ProState(persistentListOf())
    }
}
