/*
 * Binds the experiment layout to the adapter's experiment data and host activity, and does nothing
 * when either is missing.
 */
package net.calralix.ui.messaging.list

import android.view.View

import net.calralix.ui.xp.CommunityExperimentLayout

class XpHolder(private val adapter: MessageListAdapter, private val view: View) : ViewHolder(view) {
    override fun bind(item: Item) {
        val xpData = adapter.xpData
        if (xpData != null && adapter.fragment != null && adapter.fragment.getBaseActivity() != null) {
            (view as CommunityExperimentLayout).bind(adapter.fragment.getBaseActivity()!!, xpData)
        }
    }

}
