/*
 * Declares how the main screen restores its selected bottom tab, builds the offered tab list and
 * validates a newly chosen tab.
 */
package net.calralix.core_new.repos

import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.states.MainScreenState

interface MainRepo {
    suspend fun fetchStoredMainScreenState(currentState: MainScreenState, availableTabs: List<BottomTab>): MainScreenState

    suspend fun fetchAvailableTabs(): List<BottomTab>

    suspend fun updateBottomTab(tab: BottomTab, availableTabs: List<BottomTab>): BottomTab?
}
