/*
 * Holds the home party cards and a refresh flag; initial() starts with no cards and not
 * refreshing.
 */
package net.calralix.parties.core.models

import kotlinx.collections.immutable.persistentListOf
import unnamed.FrozenCollection

data class PartiesList(
        val isRefreshing: Boolean,
        val cards: FrozenCollection<PartyHomeCard>
) {

    companion object {
        fun initial() = PartiesList(
            isRefreshing = false,
            cards = persistentListOf()
        )
    }

}
