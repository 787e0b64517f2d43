/*
 * Supplies ViewPager pages, one inflated TextView per text, and removes each page's view when the
 * pager destroys it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import net.calralix.R

/**
 * Pager adapter that shows each text in its own profile topic text view
 */
class TopicTextPagerAdapter(
    val context: Context,
    val texts: ArrayList<CharSequence>
): PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val layout = any as View
        container.removeView(layout)
    }

    /**
     * The page count follows the texts list, so the pager must be told through
     * notifyDataSetChanged after the list changes.
     */
    override fun getCount(): Int {
        return texts.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated unattached and then added by hand, and the view itself is the page
        // key that isViewFromObject compares by identity.
        val layout = LayoutInflater.from(context).inflate(R.layout.profile_topic_text, container, false) as TextView
        container.addView(layout)
        layout.text = texts[position]
        return layout
    }

    override fun isViewFromObject(v: View, any: Any): Boolean {
        return v === any
    }
}
