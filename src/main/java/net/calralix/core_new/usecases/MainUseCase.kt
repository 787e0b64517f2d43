/*
 * Declares the main screen's tab navigation. Available tabs and screen state are observed as
 * flows, while suspend calls load or reload tabs, select or reselect the bottom tab, pick
 * community, chats, clubs and parties sub-tabs, and show or hide community filters.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ChatsTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.models.PartiesTab
import net.calralix.core_new.states.MainScreenState

interface MainUseCase {
    fun observeAvailableTabs(): Flow<List<BottomTab>>
    fun observeTabReselected(): Flow<MainScreenState>

    suspend fun hideCommFilters()
    suspend fun loadTabs()
    suspend fun reloadTabs()

    fun observeTabs(): Flow<MainScreenState>
    suspend fun reselectBottomTab(tab: BottomTab)
    /**
     * The callback is optional and defaults to null, so callers may leave it out.
     */
    suspend fun selectBottomTab(tab: BottomTab, onTabNotAvailable: (() -> Unit)? = null)

    suspend fun selectCommunityTab(tab: CommunityTab)
    suspend fun selectChatsTab(tab: ChatsTab)

    suspend fun showCommFilters()
    suspend fun setClubsTab(tab: ClubsTab)
    suspend fun consumeClubsTab(tab: ClubsTab)

    suspend fun consumePartiesTab(tab: PartiesTab)
    suspend fun selectPartiesSubTab(tab: PartiesTab)
}
