/*
 * Static city-list row that inflates the city_no_result layout without attaching it to the parent,
 * and holds no data or listeners.
 */
package net.calralix.community.ui.map.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.community.R

class CityNoResultViewHolder(parentView: ViewGroup)
    : CityViewHolder(LayoutInflater.from(parentView.context).inflate(R.layout.city_no_result, parentView, false))
