/*
 * Static city-list row that inflates the city_loading layout in the parent's context without
 * attaching it, and binds no data.
 */
package net.calralix.community.ui.map.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.community.R

class CityLoadingViewHolder(parentView: ViewGroup)
    : CityViewHolder(LayoutInflater.from(parentView.context).inflate(R.layout.city_loading, parentView, false))
