/*
 * Shared supertype of the item, loading and no-result city rows; it adds nothing to
 * RecyclerView.ViewHolder.
 */
package net.calralix.community.ui.map.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
