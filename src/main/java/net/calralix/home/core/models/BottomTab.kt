/*
 * Bottom tabs, each tied to a spaced-out Int index so that a selected tab can be stored as a
 * number and rebuilt with fromIndex; only Unspecified and RefTab set isMemorizedPosition to false.
 */
package net.calralix.home.core.models

import net.calralix.core_new.models.ref.TabBarEx

sealed class BottomTab(val tabIndex: Int, val isMemorizedPosition: Boolean = true) {
    companion object {
        private const val INDEX_UNSPECIFIED = -1
        private const val INDEX_COMMUNITY = 100
        private const val INDEX_CHATS = 200
        private const val INDEX_SOCIAL = 300
        private const val INDEX_REF = 500
        private const val INDEX_PRO = 600

        /**
         * Maps a stored index back to a tab. Index 500 gives Unspecified because building a RefTab
         * needs a TabBarEx that an Int cannot carry, and an unknown value such as 400 gives null.
         */
        fun fromIndex(tabIndex: Int) = when (tabIndex) {
            INDEX_UNSPECIFIED -> Unspecified
            INDEX_COMMUNITY -> CommunityTab
            INDEX_CHATS -> ChatsTab
            INDEX_SOCIAL -> SocialTab
            INDEX_REF -> Unspecified
            INDEX_PRO -> ProTab
            else -> null
        }
    }

    data object Unspecified : BottomTab(INDEX_UNSPECIFIED, isMemorizedPosition = false)
    data object CommunityTab : BottomTab(INDEX_COMMUNITY)
    data object ChatsTab : BottomTab(INDEX_CHATS)
    data object SocialTab : BottomTab(INDEX_SOCIAL)
    /**
     * A plain class, not a data object, because each instance carries its own TabBarEx.
     */
    class RefTab(val data: TabBarEx) : BottomTab(INDEX_REF, isMemorizedPosition = false)
    data object ProTab : BottomTab(INDEX_PRO)
}
