package net.calralix.pro_core.states

import unnamed.EmptyValues
import unnamed.StateFlow2

data class InAppV1ProState(
    val benefitsList: StateFlow2
) {
    companion object {
        /**
         * Initial state, with the benefits list set to EmptyValues.EMPTY.
         */
        fun empty() = InAppV1ProState(EmptyValues.EMPTY)
    }
}
