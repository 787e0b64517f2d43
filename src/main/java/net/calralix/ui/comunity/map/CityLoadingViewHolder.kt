/*
 * Holder for the static loading row, which has no fields for the adapter to bind.
 */
package net.calralix.ui.comunity.map

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.ui.community.R

class CityLoadingViewHolder(parentView: ViewGroup) : CityViewHolder(
        LayoutInflater.from(parentView.context).inflate(R.layout.community_map_city_loading_item, parentView, false))
