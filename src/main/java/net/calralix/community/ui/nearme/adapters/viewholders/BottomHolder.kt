/*
 * Footer row of the list that switches between a progress indicator and a tappable view that asks
 * the fragment to load more, driven by the Boolean in the bound item.
 */
package net.calralix.community.ui.nearme.adapters.viewholders

import android.view.View
import net.calralix.R
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment
import net.calralix.community.ui.nearme.models.CommunityItem

class BottomHolder(
    val fragment: CommunityNearMeFragment,
    itemView: View
) : ViewHolder<Boolean>(itemView) {

    private val progressView = itemView.findViewById<View>(R.id.loader)!!
    private val endView = itemView.findViewById<View>(R.id.load_more)!!

    init {
        // The listener is set once per holder, so rebinding the holder to other positions never
        // adds more listeners.
        endView.setOnClickListener { view ->
            onRetryClick(view)
        }
    }

    private fun onRetryClick(view: View) {
        fragment.loadMore()
    }

    override fun bind(item: CommunityItem<*>, position: Int) {
        // The cast throws if the adapter binds any non-Boolean data here. A value of true shows
        // the tap target and hides the loader, and false does the reverse. INVISIBLE keeps both
        // views' space, so the row height stays the same.
        val consumed = item.data as Boolean
        if (consumed) {
            endView.visibility = View.VISIBLE
            progressView.visibility = View.INVISIBLE
        } else {
            endView.visibility = View.INVISIBLE
            progressView.visibility = View.VISIBLE
        }
    }
}
