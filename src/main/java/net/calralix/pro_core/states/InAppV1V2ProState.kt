/*
 * Holds the pro benefit items for the in-app pro screens as an immutable list, which initial
 * leaves empty.
 */
package net.calralix.pro_core.states

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import net.calralix.pro_core.models.ProBenefitItem

data class InAppV1V2ProState(
    val benefitsList: ImmutableList<ProBenefitItem>
) {
    companion object {
        /**
         * No benefits until the remote config first resolves.
         */
        fun initial() = InAppV1V2ProState(
            benefitsList = persistentListOf()
        )
    }
}
