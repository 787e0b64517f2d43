/*
 * Clubs screen target: a club's Details by unique name, or Unspecified.
 */
package net.calralix.core_new.models

sealed interface ClubsTab {

    data class Details(
        val uniqueName: String
    ) : ClubsTab

    data object Unspecified : ClubsTab

}
