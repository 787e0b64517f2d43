/*
 * Binds the experiment card row by passing the fragment's activity and the item's experiment data
 * to the CommunityExperimentLayout.
 */
package net.calralix.ui.teacher.list.viewholder

import android.view.View

import net.calralix.ui.teacher.list.TutorItem
import net.calralix.ui.teacher.list.TutorlistFragment
import net.calralix.ui.xp.CommunityExperimentLayout

class XpHolder(fragment: TutorlistFragment, view: View) : ViewHolder(fragment, view) {
    private val layout: CommunityExperimentLayout = view as CommunityExperimentLayout

    override fun bind(item: TutorItem) {
        val owner = fragment.baseActivity
        // Binding is skipped when the fragment has no activity or the item carries no experiment.
        if (owner != null && item.xpData != null) {
            layout.bind(owner, item.xpData!!)
        }
    }

}
