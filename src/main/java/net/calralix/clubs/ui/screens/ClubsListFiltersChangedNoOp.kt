/*
 * Supplies a callback that takes a clubs list state and a set of list filters, ignores both, and
 * does nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.states.ClubsState

object ClubsListFiltersChangedNoOp : (ClubsState.List, ClubsListFilters) -> Unit {

    override fun invoke(list: ClubsState.List, filters: ClubsListFilters) {
    }
}
