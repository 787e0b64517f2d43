package net.calralix.helpers

import androidx.fragment.app.FragmentContainerView
import net.calralix.core_new.models.BottomTab

/**
 * Shows the main screen's tab fragments in its container and forwards tab actions to them.
 */
interface MainFragmentHelper {
    fun clearBackStack()
    fun setBottomBarVisible(visible: Boolean)
    fun setToolbarVisible(visible: Boolean)
    fun attachTabFragment(container: FragmentContainerView, tab: BottomTab)
    fun navigateTo(query: String)
    fun onBackPressed()
    fun refresh()
}
