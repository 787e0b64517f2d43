package net.calralix.ui.core.helpers

import androidx.fragment.app.Fragment

interface ChatNavHelper {

    fun showFragment(fragment: Fragment)
    /**
     * Unlike showFragment, this also passes a tag and an id to the implementation.
     */
    fun showFragmentWithTag(fragment: Fragment, tag: String, id: Long)
}
