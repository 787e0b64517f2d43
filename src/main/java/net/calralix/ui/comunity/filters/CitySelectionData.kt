/*
 * An immutable snapshot of city rows for the adapter, with an optional updateItem that defaults to
 * null.
 */
package net.calralix.ui.comunity.filters

data class CitySelectionData(val geoData: List<CitySelectionItem>, val updateItem: CitySelectionItem? = null)
