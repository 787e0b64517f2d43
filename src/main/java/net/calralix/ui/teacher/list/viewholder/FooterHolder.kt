/*
 * Renders the list footer as either a load-more button or a loader, with one visible and the other
 * invisible, chosen per item by its showLoadMore flag; tapping the button asks the owning fragment
 * for the next page.
 */
package net.calralix.ui.teacher.list.viewholder

import android.view.View
import net.calralix.databinding.TeacherListFooterBinding
import net.calralix.ui.teacher.list.TutorItem
import net.calralix.ui.teacher.list.TutorlistFragment
import net.calralix.util.ViewUtil

class FooterHolder(fragment: TutorlistFragment, itemView: View) : ViewHolder(fragment, itemView) {

    private lateinit var binder: TeacherListFooterBinding

    init {
        binder = TeacherListFooterBinding.bind(itemView)
        // The listener is set once at construction, so every item later bound to this holder sends
        // taps to the same fragment.
        binder.loadMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                fragment.loadNextPage()
            }
        })
    }

    override fun bind(item: TutorItem) {
        super.bind(item)
        if (item.showLoadMore) {
            ViewUtil.setVisibilityVisible(binder.loadMore)
            ViewUtil.setVisibilityInvisible(binder.loader)
        } else {
            ViewUtil.setVisibilityInvisible(binder.loadMore)
            ViewUtil.setVisibilityVisible(binder.loader)
        }
    }
}
