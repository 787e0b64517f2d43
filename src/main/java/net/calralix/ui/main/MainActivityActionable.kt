package net.calralix.ui.main

import com.google.android.material.appbar.AppBarLayout

/**
 * Main screen app bar and tab actions, exposed through an interface.
 */
interface MainActivityActionable {
    /** Null where the screen has no app bar (the Compose home). */
    val appBarLayout: AppBarLayout?

    fun selectTab(position: Int)
    fun showSearchBar()
    fun hideTabs()
    fun scrollToTop()
}
