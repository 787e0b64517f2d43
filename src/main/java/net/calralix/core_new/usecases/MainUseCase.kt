package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ChatsTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.models.PartiesTab
import net.calralix.core_new.states.MainScreenState

interface MainUseCase {
    fun observeCommunity(): Flow<List<BottomTab>>
    fun observeBottomTab(): Flow<MainScreenState>

    suspend fun hideCommFilters()
    suspend fun loadTabs()
    suspend fun reloadTabs()

    fun observeTabs(): Flow<MainScreenState>
    suspend fun setBottomTab(tab: BottomTab)
    /**
     * onTabNotAvailable defaults to null, so a caller that omits it gets no callback when the tab
     * is unavailable.
     */
    suspend fun selectBottomTab(tab: BottomTab, onTabNotAvailable: (() -> Unit)? = null)

    suspend fun selectCommunityTab(tab: CommunityTab)
    suspend fun selectChatsTab(tab: ChatsTab)

    suspend fun loadMainData()
    suspend fun setClubsTab(tab: ClubsTab)
    suspend fun selectClubsTab(tab: ClubsTab)

    suspend fun selectPartiesTab(tab: PartiesTab)
    suspend fun selectPartiesSubTab(tab: PartiesTab)
}
