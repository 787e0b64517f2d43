/*
 * Base view holder for the team picker list. It stores the fragment and offers an overridable bind
 * that does nothing here.
 */
package net.calralix.ui.fanzone

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class CountryHolder(itemView: View, private val fragment: FanzonePickTeamFragment) : RecyclerView.ViewHolder(itemView) {

    /**
     * Dummy implementation for the subclasses
     */
    open fun bind(clubInfo: ClubInfo, pos: Int) {
    }

}
