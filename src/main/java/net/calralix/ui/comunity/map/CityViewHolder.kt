/*
 * Common base type that lets one adapter return all three city holders.
 */
package net.calralix.ui.comunity.map

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
