/*
 * Holds the main screen's UI state: available and selected bottom tabs, the sub-tab chosen in each
 * section, and flags for unread messages and open community filters.
 */
package net.calralix.core_new.states

import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ChatsTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.models.PartiesTab

data class MainScreenState(
    val availableTabs: List<BottomTab>,
    val bottomTab: BottomTab,
    val communityTab: CommunityTab,
    val partiesTab: PartiesTab,
    val clubsTab: ClubsTab,
    val hasUnreadMessages: Boolean,
    val areCommFiltersOpen: Boolean,
    val chatsTab: ChatsTab = ChatsTab.ChatListTab
) {
    companion object {
        /**
         * Only the selected tab and unread flag vary; the tab list starts empty and each section,
         * chats included, starts on its default sub-tab.
         */
        fun createDefault(
            bottomTab: BottomTab = BottomTab.Unspecified,
            hasUnreadMessages: Boolean = false
        ): MainScreenState =
            MainScreenState(
                availableTabs = emptyList(),
                bottomTab = bottomTab,
                communityTab = CommunityTab.AllCommunityTab,
                partiesTab = PartiesTab.Unspecified,
                clubsTab = ClubsTab.Unspecified,
                hasUnreadMessages = hasUnreadMessages,
                areCommFiltersOpen = false
            )
    }
}
