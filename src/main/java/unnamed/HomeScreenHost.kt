package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.models.SocialTab
import net.calralix.home.core.states.MainScreenState

/**
 * Holds the state of the home screen: the bottom tabs that BottomTabProvider makes available and
 * the selected one.
 */
class HomeScreenHost(private val tabsProvider: BottomTabProvider) {

    private val state = MutableStateFlow(MainScreenState.default())

    val screenState: StateFlow<MainScreenState> = state

    /** Asks the home to close the top bar's community search. */
    val closeCommunitySearch = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Reads the available tabs again; the selection is kept while its tab is still available,
     * otherwise the first tab is selected. Social has its Clubs page while the member may use
     * clubs (the remote setting, for adults).
     */
    fun reloadTabs() {
        @Suppress("UNCHECKED_CAST")
        val tabs = tabsProvider.getTabs() as List<BottomTab>
        state.update { current ->
            val selected = tabs.firstOrNull { it.tabIndex == current.bottomTab.tabIndex }
                ?: tabs.firstOrNull()
                ?: BottomTab.Unspecified
            current.copy(availableTabs = tabs, bottomTab = selected, hasClubs = tabsProvider.canUseClubs())
        }
    }

    /** Reads the tabs again each time the member's profile changes (Social is an adult's tab). */
    suspend fun followProfile() = tabsProvider.globalUseCase.refreshProfile().collect { reloadTabs() }

    fun selectTab(tab: BottomTab) {
        state.update { it.copy(bottomTab = tab) }
    }

    fun selectSocialTab(tab: SocialTab) {
        state.update { it.copy(socialTab = tab) }
    }
}
