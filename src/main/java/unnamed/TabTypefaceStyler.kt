/*
 * Sets the style of a tab's label text: NORMAL when the tab is attached, and BOLD when it is
 * detached or changed.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Applies focused/unfocused typeface styles to tab text views.
 */
class TabTypefaceStyler : ScopedLifecycle {
    override fun onAttached(tab: Tab) {
        applyTypefaceStyle(tab, Typeface.NORMAL)
    }

    override fun onDetached(tab: Tab) {
        applyTypefaceStyle(tab, Typeface.BOLD)
    }

    override fun onChanged(tab: Tab) {
        applyTypefaceStyle(tab, Typeface.BOLD)
    }

    companion object {
        private fun applyTypefaceStyle(tab: Tab?, style: Int) {
            tab?.let {
                // This relies on a fixed view tree: the tab layout's first child holds one
                // LinearLayout per tab position, and the second child of each is the label
                // TextView. Any other layout throws at these casts, and a null tabLayout throws at
                // the non-null assertion.
                val tabView = it.tabLayout!!.getChildAt(0) as ViewGroup
                val tabContainer = tabView.getChildAt(it.position) as LinearLayout
                val nameView = tabContainer.getChildAt(1) as TextView
                nameView.setTypeface(null, style)
            }
        }
    }
}
