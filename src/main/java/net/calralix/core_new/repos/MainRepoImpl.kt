/*
 * Chooses the main screen's bottom tabs and selected tab from stored settings, feature flags,
 * remote config and the profile. fetchStoredMainScreenState restores the saved tab index, falling
 * back to the community tab when that index is missing, unknown or not offered. updateBottomTab
 * saves the index that fetchStoredMainScreenState later reads. Both methods build the tab list
 * through fetchAvailableTabs when given an empty one.
 */
package net.calralix.core_new.repos

import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.states.MainScreenState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase

class MainRepoImpl(
    private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val settingsHelper: SettingsHelper,
    private val featuresHelper: FeaturesHelper
) : MainRepo {

    override suspend fun fetchStoredMainScreenState(currentState: MainScreenState, availableTabs: List<BottomTab>): MainScreenState {
        try {
            // True only when the stored unread message count is above zero; a missing count is
            // treated as zero.
            val hasUnreadMessages = (settingsHelper.getAppSettings().getUnreadMessageCount() ?: 0) > 0
            // With no stored index the community tab is chosen and availableTabs passes through
            // unchanged, even when empty. Only the last path below fills an empty list.
            val tabIndex = settingsHelper.getAppSettings().getLastSelectedTab()?:
                return currentState.copy(
                    availableTabs = availableTabs, bottomTab = communityTab, hasUnreadMessages = hasUnreadMessages
                )

            val bottomTab = BottomTab.fromIndex(tabIndex)
            if (bottomTab == null || bottomTab == BottomTab.Unspecified) {
                return currentState.copy(
                    availableTabs = availableTabs, bottomTab = communityTab, hasUnreadMessages = hasUnreadMessages
                )
            }

            // A stored tab whose feature has since been switched off is absent from the list and
            // falls back to the community tab.
            val tabs = if (availableTabs.isNotEmpty()) availableTabs else fetchAvailableTabs()
            val tab = if (tabs.contains(bottomTab)) bottomTab else communityTab
            return currentState.copy(availableTabs = tabs, bottomTab = tab, hasUnreadMessages = hasUnreadMessages)

        } catch (e: Exception) {
            e.printStackTrace()
            return currentState.copy(
                availableTabs = availableTabs, bottomTab = communityTab,
                hasUnreadMessages = (settingsHelper.getAppSettings().getUnreadMessageCount() ?: 0) > 0
            )
        }
    }

    override suspend fun fetchAvailableTabs(): List<BottomTab> {
        val tabs = mutableListOf<BottomTab>(BottomTab.CommunityTab, BottomTab.ChatsTab, BottomTab.ProTab)

        if (featuresHelper.isVideoCallEnabled()) {
            tabs.add(BottomTab.PartiesTab)
        }

        if (featuresHelper.isClubsEnabled()) {
            tabs.add(BottomTab.ClubsTab)
        }

        val tabBarEx = remoteConfigHelper.tabBarEx
        if (tabBarEx != null && !tabBarEx.isInvalid()) {
            // A remote tab with this id is added only for eligible users. Any other valid remote
            // tab is added for everyone.
            if (tabBarEx.id == "LingoStar_TabSeen") {
                if (isLingoStarEligible()) {
                    tabs.add(BottomTab.RefTab(tabBarEx))
                }
            } else {
                tabs.add(BottomTab.RefTab(tabBarEx))
            }
        }

        // Order comes from tabIndex, not from the order of insertion. sortedBy is stable, so tabs
        // with equal indices keep the order they were added above.
        return tabs.sortedBy { it.tabIndex }
    }

    override suspend fun updateBottomTab(tab: BottomTab, availableTabs: List<BottomTab>): BottomTab? {
        val tabs = if (availableTabs.isNotEmpty()) availableTabs else fetchAvailableTabs()
        if (!tabs.contains(tab)) return null

        // Only tabs flagged as memorized are saved, so choosing another tab leaves the previously
        // stored index in place.
        if (tab.isMemorizedPosition) {
            settingsHelper.getAppSettings().setLastSelectedTab(tab.tabIndex)
        }

        return tab
    }

    private fun isLingoStarEligible(): Boolean {
        val state = sessionUseCase.state
        val isPremium = globalUseCase.getProfile()?.isPro
        // Only sessions with an odd id qualify
        val isOddSession = state.userId?.let { it % 2 != 0L } ?: false
        val practisesEnglish = globalUseCase.getProfile()?.languagesPracticing?.any { it.code == "en" }
        return isPremium == true && practisesEnglish == true && isOddSession
    }

    companion object {
        private val communityTab = BottomTab.CommunityTab
    }
}
