/*
 * Keeps the main screen's tab state in a state flow and rebuilds it from a tab provider and stored
 * preferences. refresh reads the available tabs, the saved tab index, the unread message set and
 * the reward flag, then picks the bottom tab. selectTab switches only to a tab already listed in
 * the current state and may save its index for later refreshes. Both paths end in publishState,
 * and both cast repo to BottomTabProvider.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.states.MainScreenState

class MainScreenViewModel(
    private val repo: BottomTabsSource
) : MainScreenPresenter {

    /**
     * selectTab checks tabs against this value's availableTabs, so which tabs it accepts depends
     * on the last refresh or on the default state.
     */
    internal val state = MutableStateFlow(MainScreenState.default())

    override suspend fun refresh() {
        val currentState = state.value

        val stateConfig = (repo as BottomTabProvider).let { tabProvider ->
            try {
                val availableTabs = tabProvider.availableTabs()
                val settingsPrefs = (tabProvider.settingsHelper as AppPrefsHolder).loginPreferences
                // contains is checked first so that a missing key gives null and skips fromIndex
                // altogether.
                val sp = if (settingsPrefs.store.prefs.contains("App.LAST_SELECTED_TAB")) {
                    settingsPrefs.store.prefs.getInt("App.LAST_SELECTED_TAB", -1)
                } else {
                    null
                }
                val tab = sp?.let { BottomTab.fromIndex(it) }
                // Elvis binds tighter than >, so this reads (size ?: 0) > 0: a missing set gives
                // false, and a set holding one entry gives true.
                val hasUnreadMessage =
                    settingsPrefs.store.prefs.getStringSet("UNREAD_MESSAGE3", null)?.size ?: 0 > 0
                val loyaltyEnabled = tabProvider.remoteConfigHelper.isRewardEnabled
                // Example: if the saved index maps to a tab missing from availableTabs, the else
                // branch picks DEFAULT_TAB. No saved index, or Unspecified, also picks
                // DEFAULT_TAB. Only a saved tab that is still available is kept.
                when {
                    tab == null || tab == BottomTab.Unspecified -> currentState.copy(
                        availableTabs = availableTabs,
                        bottomTab = BottomTabProvider.DEFAULT_TAB,
                        isNewMessage = hasUnreadMessage,
                        isNewRewardEnabled = loyaltyEnabled,
                    )
                    availableTabs.contains(tab) -> currentState.copy(
                        availableTabs = availableTabs,
                        bottomTab = tab,
                        isNewMessage = hasUnreadMessage,
                        isNewRewardEnabled = loyaltyEnabled,
                    )
                    else -> currentState.copy(
                        availableTabs = availableTabs,
                        bottomTab = BottomTabProvider.DEFAULT_TAB,
                        isNewMessage = hasUnreadMessage,
                        isNewRewardEnabled = loyaltyEnabled,
                    )
                }
            } catch (e: Exception) {
                // Any exception in the try block falls back to DEFAULT_TAB and keeps
                // isNewRewardEnabled as it was in currentState. Exceptions thrown by these
                // repeated reads are not caught and leave refresh.
                e.printStackTrace()
                val availableTabs = tabProvider.availableTabs()
                val settingsPrefs = (tabProvider.settingsHelper as AppPrefsHolder).loginPreferences
                val hasUnreadMessage =
                    settingsPrefs.store.prefs.getStringSet("UNREAD_MESSAGE3", null)?.size ?: 0 > 0
                currentState.copy(
                    availableTabs = availableTabs,
                    bottomTab = BottomTabProvider.DEFAULT_TAB,
                    isNewMessage = hasUnreadMessage,
                )
            }
        }
        val previousTab = state.value.bottomTab
        if (previousTab != BottomTab.Unspecified) {
            // The result of this comparison is not used.
            stateConfig.bottomTab == previousTab
        }
        publishState(stateConfig)
    }

    override suspend fun selectTab(tab: BottomTab) {
        val currentState = state.value

        // A null from the when ends selectTab through the elvis return, so an unavailable tab
        // leaves the state untouched.
        val selectedTab = (repo as BottomTabProvider).let { tabProvider ->
            val availableTabs = currentState.availableTabs
            when {
                availableTabs.contains(tab) -> {
                    // Only tabs flagged isMemorizedPosition are written under the key that refresh
                    // reads back. apply saves asynchronously.
                    if (tab.isMemorizedPosition) {
                        val editor = (tabProvider.settingsHelper as AppPrefsHolder)
                            .loginPreferences.store.prefs.edit()
                        editor.putInt("App.LAST_SELECTED_TAB", tab.tabIndex)
                        editor.apply()
                    }
                    tab
                }
                else -> null
            }
        } ?: return
        val stateConfig = state.value.copy(
            bottomTab = selectedTab,
        )
        val previousTab = state.value.bottomTab
        if (previousTab != BottomTab.Unspecified) {
            // The result of this comparison is not used.
            stateConfig.bottomTab == previousTab
        }
        publishState(stateConfig)
    }

    private suspend fun publishState(state: MainScreenState) {
        // Skips the emission when the new state equals the current one, so both callers can
        // publish without checking first.
        if (this.state.value != state) {
            this.state.emit(state)
        }
    }

}
