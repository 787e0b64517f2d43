/*
 * Models the bottom navigation tabs as a sealed hierarchy, each tab carrying a numeric index plus
 * flags for search, filter, toolbar and whether its position is remembered. fromIndex turns a
 * stored index back into a tab, and the private index constants are shared by the constructors and
 * that lookup, so they must stay distinct.
 */
package net.calralix.core_new.models

import net.calralix.core_new.models.ref.TabBarEx

/**
 * Defaults are no search or filter, toolbar on and position remembered, and each tab overrides
 * only what differs.
 */
sealed class BottomTab(val tabIndex: Int, val hasSearchFunction: Boolean = false, val hasFilterFunction: Boolean = false, val isToolbarEnabled: Boolean = true, val isMemorizedPosition: Boolean = true) {

    data object ChatsTab : BottomTab(INDEX_CHATS, hasSearchFunction = true, hasFilterFunction = true)
    data object ClubsTab : BottomTab(INDEX_CLUBS)
    data object CommunityTab : BottomTab(INDEX_COMMUNITY, hasSearchFunction = true, hasFilterFunction = true)
    data object PartiesTab : BottomTab(INDEX_PARTIES)
    data object ProTab : BottomTab(INDEX_PRO, isToolbarEnabled = false)
    class RefTab(val data: TabBarEx) : BottomTab(INDEX_REF, isToolbarEnabled = false, isMemorizedPosition = false)

    data object Unspecified : BottomTab(INDEX_UNSPECIFIED, isMemorizedPosition = false)

    companion object {

        private const val INDEX_CHATS = 200
        private const val INDEX_CLUBS = 250
        private const val INDEX_COMMUNITY = 100
        private const val INDEX_PARTIES = 300
        private const val INDEX_PRO = 600
        private const val INDEX_REF = 500
        private const val INDEX_UNSPECIFIED = -1

        fun fromIndex(tabIndex: Int): BottomTab? =
            when (tabIndex) {
                INDEX_CHATS -> ChatsTab
                INDEX_CLUBS -> ClubsTab
                INDEX_COMMUNITY -> CommunityTab
                INDEX_PARTIES -> PartiesTab
                INDEX_PRO -> ProTab
                // RefTab needs TabBarEx data that an index alone cannot supply, so 500 resolves to
                // Unspecified, and any unknown index gives null.
                INDEX_REF -> Unspecified
                INDEX_UNSPECIFIED -> Unspecified
                else -> null
            }
    }
}
