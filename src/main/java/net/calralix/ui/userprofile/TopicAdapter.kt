/*
 * Pages through a profile's topics in a ViewPager, one inflated TextView per topic showing its
 * text. The inflated view is also the page key: instantiateItem adds it to the container and
 * returns it, isViewFromObject matches by identity, and destroyItem removes that same view again.
 */
package net.calralix.ui.userprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import net.calralix.api.backend.model.TopicUserprofile
import net.calralix.util.Logging
import net.calralix.R

class TopicAdapter(private val context: Context, private var topics: ArrayList<TopicUserprofile>) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return topics.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Logging.log("UserProfile: instantiateItem %s", position)
        val view = LayoutInflater.from(context).inflate(R.layout.profile_topic_text, container, false) as TextView
        container.addView(view)
        // position comes from the pager and stays below getCount, so it indexes topics directly.
        val topic = topics[position]
        view.text = topic.text
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
