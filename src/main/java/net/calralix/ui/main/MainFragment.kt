package net.calralix.ui.main

import net.calralix.ui.core.BaseFragment

/**
 * Base of the fragments shown as tabs of the main screen (MainFragmentHelperImpl adds, shows and
 * hides them). The tab host forwards tab re-selection, back presses and reload requests here.
 */
abstract class MainFragment : BaseFragment() {

    /** The tab of this fragment was selected again while already shown. */
    open fun onReselected() {
    }

    /**
     * Pops the fragment's own (child) back stack; returns true when a screen was popped, false
     * when there was nothing to pop.
     */
    open fun popBackStackIfNeeded(): Boolean {
        if (!isAdded) {
            return false
        }
        val fragmentManager = childFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            return true
        }
        return false
    }

    /** Returns true when the back press was handled by this tab. */
    open fun onBackPressed(): Boolean = popBackStackIfNeeded()

    /** Reloads the tab's content when it is stale. */
    open fun checkForReload() {
    }

    open fun onRemoteConfigUpdated() {
    }

    open fun onOpenFilter() {
    }

    open fun setEnabledRefreshing(enable: Boolean) {
    }
}
