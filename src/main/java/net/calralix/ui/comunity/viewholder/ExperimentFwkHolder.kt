/*
 * Binds an experiment banner row by passing the item's CommunityExperiment and the fragment's
 * activity to the XpBannerLayout that is the row's root view.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import net.calralix.ui.core.BaseFragment
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.ui.xp.XpBannerLayout

class ExperimentFwkHolder(private val fragment: BaseFragment, itemView: View) : ViewHolder<CommunityExperiment>(itemView) {
    private val view: XpBannerLayout = itemView as XpBannerLayout

    override fun bind(item: CommunityItem<out CommunityExperiment>, position: Int) {
        val context = fragment.baseActivity
        // With no attached activity the banner is not rebound and keeps its earlier content.
        if (context != null) {
            view.bind(context, item.data)
        }
    }
}
