/*
 * Holder for the static no-result row, inflated from its own layout with no fields to bind.
 */
package net.calralix.ui.comunity.map

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.ui.community.R

class CityNoResultViewHolder(parentView: ViewGroup) : CityViewHolder(
        LayoutInflater.from(parentView.context).inflate(R.layout.community_map_city_no_result_item, parentView, false))
