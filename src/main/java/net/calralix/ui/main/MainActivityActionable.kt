package net.calralix.ui.main

import com.google.android.material.appbar.AppBarLayout

/**
 * Main screen app bar and tab actions, exposed through an interface.
 */
interface MainActivityActionable {
    val appBarLayout: AppBarLayout

    fun selectTab(position: Int)
    fun showSearchBar()
    fun hideTabs()
    fun scrollToTop()
}
