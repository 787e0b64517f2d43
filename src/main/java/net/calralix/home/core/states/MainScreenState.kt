/*
 * Immutable snapshot of the main screen: the available bottom tabs, the selected bottom, community
 * and social tabs, and the unread-message and club flags.
 */
package net.calralix.home.core.states

import net.calralix.home.core.models.BottomTab
import net.calralix.home.core.models.CommunityTab
import net.calralix.home.core.models.SocialTab

data class MainScreenState(
    val availableTabs: List<BottomTab>,
    val bottomTab: BottomTab,
    val communityTab: CommunityTab,
    val socialTab: SocialTab,
    val hasUnreadMessages: Boolean,
    val hasClubs: Boolean
) {
    companion object {

        /**
         * Builds the starting state with no tabs listed and no clubs; callers can set only the
         * bottom tab and the unread flag.
         */
        fun default(
            bottomTab: BottomTab = BottomTab.Unspecified,
            hasUnreadMessages: Boolean = false,
        ): MainScreenState {
            return MainScreenState(
                availableTabs = emptyList(),
                bottomTab = bottomTab,
                communityTab = CommunityTab.AllCommunityTab,
                socialTab = SocialTab.Parties,
                hasUnreadMessages = hasUnreadMessages,
                hasClubs = false
            )
        }
    }
}
