/*
 * Base holder for city selection rows that gives subclasses the owning fragment and a bind that
 * does nothing unless overridden.
 */
package net.calralix.community.ui.filters.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.community.ui.filters.fragments.CitySelectionFragment
import net.calralix.community.ui.filters.models.CitySelectionItem

abstract class CitySelectionViewHolder(protected val fragment: CitySelectionFragment, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    open fun bind(item: CitySelectionItem?) {}
}
