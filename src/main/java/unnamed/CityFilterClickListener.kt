/*
 * Handles clicks on the city selection screen, with clickType choosing the action: 1 opens the pro
 * screen for the CityFilter trigger, 0 returns the chosen cities and closes, and any other value
 * toggles the city stored in the clicked view's tag.
 */
package unnamed

import android.view.View
import net.calralix.R
import net.calralix.community.ui.filters.models.CitySelectionItem

private class CityFilterClickListener(private val fragment: CitySelectionFragment, private val clickType: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            1 -> {
                val context = fragment.activity
                // Without an attached activity the click is ignored.
                if (context == null) {
                    return
                }
                fragment.getNavigationHelper().openProScreenForTrigger("CityFilter")
                return
            }
            0 -> {
                fragment.returnSelectedCities()
                fragment.finish()
                return
            }
            else -> {
                val item = view.tag as CitySelectionItem
                val viewModel = fragment.getViewModel()
                val results = viewModel.resultsLiveData
                val selectedCities = viewModel.recentLocations
                // Deselecting is always allowed, but selecting is refused once 15 cities are
                // chosen, so the 16th selection shows the limit toast instead.
                if (item.isSelected() || selectedCities.size < 15) {
                    item.setSelected(!item.isSelected())
                    if (item.isSelected()) {
                        // The contains check keeps the list free of duplicates when an item is
                        // selected again.
                        if (!selectedCities.contains(item)) {
                            selectedCities.add(item)
                        }
                    } else {
                        selectedCities.remove(item)
                    }
                    val oldResults = results.d() as CitySearchResult?
                    if (oldResults != null) {
                        // The new CitySearchResult keeps the old city list and carries the toggled
                        // item.
                        results.k(CitySearchResult(oldResults.cities, item))
                        return
                    }
                    return
                }
                viewModel.toastsHelper.showResource(R.string.Community_Filter_CityLimitReach)
                return
            }
        }
    }
}
