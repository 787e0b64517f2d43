/*
 * Holds the main screen's tab state and the list of available bottom tabs in two StateFlows and
 * routes every tab change through the repository. reloadTabs first fetches the available tabs,
 * which also replays any deferred tab request, and then asks the repo for the stored screen state
 * based on the current state and that list. selectBottomTab asks the repo to check the tab against
 * the cached list. When the repo returns null, the request is kept in pendingTab for the next
 * fetch. Reselecting the current tab emits on a separate shared flow with no replay, so only
 * active collectors see it.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ChatsTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.models.PartiesTab
import net.calralix.core_new.repos.MainRepo
import net.calralix.core_new.states.MainScreenState

@Suppress("ComplexCondition")
internal class MainUseCaseImpl(
    private val repo: MainRepo
) : MainUseCase {

    /**
     * Cached result of the latest fetch. selectBottomTab checks requests against this value, so it
     * reflects only what the most recent fetch returned.
     */
    private val availableTabs = MutableStateFlow<List<BottomTab>>(emptyList())
    private val screenState = MutableStateFlow(MainScreenState.createDefault())
    private val events = MutableSharedFlow<MainScreenState>()
    /**
     * Previous bottom tab, set only by rememberLastTab when the selection moves away from a
     * specified tab.
     */
    private var lastTab: BottomTab? = null
    private var pendingTab: BottomTab? = null

    override suspend fun hideCommFilters() {
        updateState(
            screenState.value.copy(
                areCommFiltersOpen = false
            )
        )
    }

    override suspend fun loadTabs() {
        reloadTabs()
    }

    override suspend fun reloadTabs() {
        // Fetching comes first because it refreshes availableTabs and replays any pending tab
        // before the repo computes the stored state from the updated list.
        fetchAvailableTabs().let { availableTabs ->
            val result = repo.fetchStoredMainScreenState(
                currentState = screenState.value,
                availableTabs = availableTabs
            )
            // Runs before updateState so it compares against the tab still on screen.
            rememberLastTab(result.bottomTab)
            updateState(result)
        }
    }

    override fun observeTabs(): Flow<MainScreenState> = screenState

    override suspend fun selectBottomTab(
        bottomTab: BottomTab,
        onTabNotAvailable: (() -> Unit)?
    ) {
        val newTab = repo.updateBottomTab(
            tab = bottomTab,
            availableTabs = availableTabs.value
        )
        if (newTab != null) {
            screenState.value.copy(bottomTab = newTab).also { state ->
                rememberLastTab(state.bottomTab)
                updateState(state)
            }
        } else {
            onTabNotAvailable?.invoke()
            pendingTab = bottomTab
        }
    }

    override fun observeTabReselected(): Flow<MainScreenState> = events.asSharedFlow()

    override suspend fun consumeClubsTab(clubsTab: ClubsTab) {
        screenState.emit(screenState.value.copy(clubsTab = ClubsTab.Unspecified))
    }

    override suspend fun consumePartiesTab(tab: PartiesTab) {
        screenState.emit(screenState.value.copy(partiesTab = PartiesTab.Unspecified))
    }

    override suspend fun selectPartiesSubTab(partiesTab: PartiesTab) {
        screenState.emit(screenState.value.copy(partiesTab = partiesTab))
    }

    override suspend fun showCommFilters() {
        updateState(
            screenState.value.copy(
                areCommFiltersOpen = true
            )
        )
    }

    /**
     * Emits only if tab equals the current bottom tab. Otherwise nothing is emitted and the state
     * is left as it is.
     */
    override suspend fun reselectBottomTab(tab: BottomTab) {
        screenState.value.also { state ->
            if (state.bottomTab == tab) events.emit(state)
        }
    }

    override suspend fun setClubsTab(clubsTab: ClubsTab) {
        screenState.emit(screenState.value.copy(clubsTab = clubsTab))
    }

    override suspend fun selectCommunityTab(tab: CommunityTab) {
        updateState(
            screenState.value.copy(communityTab = tab)
        )
    }

    override suspend fun selectChatsTab(tab: ChatsTab) {
        updateState(
            screenState.value.copy(chatsTab = tab)
        )
    }

    override fun observeAvailableTabs(): Flow<List<BottomTab>> = availableTabs

    private suspend fun fetchAvailableTabs(): List<BottomTab> {
        val result = repo.fetchAvailableTabs()
        updateAvailableTabs(result)
        // Replays the deferred tab against the list just stored. Clearing after the call means the
        // retry happens once: if the tab is still unavailable, the call sets pendingTab again and
        // this line discards it.
        pendingTab?.also {  selectBottomTab(it); pendingTab = null }
        return result
    }

    private fun rememberLastTab(tab: BottomTab) {
        screenState.value.bottomTab.also {
            // Example: current Chats and new Clubs sets lastTab to Chats. A current Unspecified,
            // or the same tab, leaves lastTab unchanged.
            if (it != BottomTab.Unspecified && tab != it) {
                lastTab = it
            }
        }
    }

    private suspend fun updateState(newState: MainScreenState) {
        // Skips the emit when the new state equals the current one.
        screenState.value.also { if (it != newState) screenState.emit(newState) }
    }

    private suspend fun updateAvailableTabs(newState: List<BottomTab>) {
        availableTabs.value.also { if (it != newState) availableTabs.emit(newState) }
    }
}
