/*
 * Carries the city rows to show, plus the one item whose selection just changed.
 */
package net.calralix.community.ui.filters.viewmodels

import net.calralix.community.ui.filters.models.CitySelectionItem

data class CitySelectionData(val geoData: List<CitySelectionItem>, val updateItem: CitySelectionItem? = null)
