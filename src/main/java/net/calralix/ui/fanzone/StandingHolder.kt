/*
 * Base holder for standings rows. Its bind does nothing, so item rows override it and the header
 * keeps the no-op.
 */
package net.calralix.ui.fanzone

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.calralix.api.mucu.model.FanzoneStanding

open class StandingHolder(
        itemView: View,
        private val fragment: FanzoneStandingsFragment
) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: FanzoneStanding, position: Int) {

    }
}
