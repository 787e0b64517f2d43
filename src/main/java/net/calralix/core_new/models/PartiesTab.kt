/*
 * Parties screen target: creation, a party's Details by id, or Unspecified.
 */
package net.calralix.core_new.models

sealed interface PartiesTab {

    data object Creation : PartiesTab

    data class Details(
        val partyId: String
    ) : PartiesTab

    data object Unspecified : PartiesTab

}
