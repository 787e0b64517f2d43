package net.calralix.helpers

import androidx.fragment.app.FragmentContainerView
import net.calralix.core_new.models.BottomTab

/**
 * Shows the main screen's tab fragments in its container and forwards tab actions to them.
 */
interface MainFragmentHelper {
    fun closeChatlistSearch()
    fun setFiltersSheetVisible(visible: Boolean)
    fun setCommunityNearMeFlag(flag: Boolean)
    fun attachTabFragment(container: FragmentContainerView, tab: BottomTab)
    fun updateChatlistSearchQuery(query: String)
    fun showChatlistFilterPopup()
    fun reloadCommunityAdapter()
}
