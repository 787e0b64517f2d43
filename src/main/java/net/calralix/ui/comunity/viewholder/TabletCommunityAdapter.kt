/*
 * Tablet variant of CommunityAdapter. It rounds only the top corners of profile pictures. After
 * the base binding, it makes every row except view type 17 span all columns of the staggered grid.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.ui.comunity.BaseCommunitylistFragment

class TabletCommunityAdapter(fragment: BaseCommunitylistFragment,
                             onItemClickListener: View.OnClickListener,
                             isSearch: Boolean,
                             topicType: Gettopictype,
                             iterableViewModel: IterableViewModel) :
        CommunityAdapter(fragment, onItemClickListener, isSearch, topicType, iterableViewModel) {

    override fun getProfileCorners(): RoundedCornersTransformation.CornerType {
        return RoundedCornersTransformation.CornerType.TOP
    }

    override fun onBindViewHolder(holder: ViewHolder<out Any>, positionInList: Int) {
        // The base binding runs first, so the span change is applied to a fully bound item.
        super.onBindViewHolder(holder, positionInList)
        val viewType = getItemViewType(positionInList)
        // Every item except view type 17 spans the full width
        if (viewType != 17) {
            // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager; with any other
            // layout manager it throws ClassCastException.
            val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }
    }
}
