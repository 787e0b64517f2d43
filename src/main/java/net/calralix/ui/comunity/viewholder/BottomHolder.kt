/*
 * Shows the list's bottom row as either a load-more button or a progress loader, and sends button
 * taps to the fragment's fireLoadMore.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import net.calralix.ui.community.R
import net.calralix.ui.comunity.BaseCommunitylistFragment

class BottomHolder(private val fragment: BaseCommunitylistFragment, itemView: View) : ViewHolder<Boolean>(itemView) {
    private val loader: View
    private val loadMore: View

    init {
        this.loader = itemView.findViewById(R.id.loader)
        this.loadMore = itemView.findViewById(R.id.load_more)

        loadMore.setOnClickListener { fragment.fireLoadMore() }
    }

    override fun bind(item: CommunityItem<out Boolean>, position: Int) {
        // True means more can be requested by tap and false means loading is under way; INVISIBLE
        // keeps both views taking up space.
        if (item.data) {
            loadMore.setVisibility(View.VISIBLE)
            loader.setVisibility(View.INVISIBLE)
        } else {
            loadMore.setVisibility(View.INVISIBLE)
            loader.setVisibility(View.VISIBLE)
        }
    }
}
