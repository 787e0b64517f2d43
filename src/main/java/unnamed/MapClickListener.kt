/*
 * Handles clicks on the community map screen, with one listener instance per control, chosen by
 * the mode given at construction. Each mode reads or changes state on the fragment and its view
 * model. The modes locate the user, clear the city search, run the cluster action, close the
 * results sheet, or retry a failed request using the type stored in the retry button's tag.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.models.MyProfile

class MapClickListener(val fragment: CommunityMapFragment, val mode: Int) :
        View.OnClickListener {

    override fun onClick(action: View) {
        when (mode) {
            0-> {
                // Mode 0 asks for location permission and then logs the click to analytics.
                fragment.requestLocationPermission(true, -1.0f)
                Events.sendCategoryAction("CMap", "MyLocClicked")
            }
            1-> {
                // The search is cleared only when there is text and the map is ready; otherwise
                // the click closes the sheet.
                if (fragment.binding.searchField.text?.isNotEmpty() == true && fragment.mapReady) {
                    fragment.binding.searchField.setText("")
                    val viewModel = fragment.viewModel
                    viewModel.lastQuery = null
                    viewModel.citiesState.value = CitySearchCleared
                } else {
                    fragment.hideSheet()
                }
            }
            2-> {
                val profile: MyProfile? = fragment.globalViewModel.currentProfile()
                // The cluster action runs only for a Pro profile and only when one is set; a null
                // profile does nothing.
                if (profile != null && profile.isPro()) {
                    val fn = fragment.clusterAction
                    if (fn != null) {
                        fn()
                    }
                }
            }
            3-> {
                if (fragment.binding.resultsContainer.visibility == View.VISIBLE) {
                    fragment.hideSheet()
                }
            }
            else -> {
                val tag = fragment.binding.retryButton.tag
                if (tag != null) {
                    val type = tag as? Int
                    // A missing or non-Int tag makes the click do nothing.
                    if (type != null) {
                        with(fragment.viewModel) {
                            // The count is reset to 0 before any retry; a type outside 1 to 3
                            // stops after this reset.
                            countState.value = 0
                            when (type) {
                                1 -> lastQuery?.let { queryCities(it) }
                                2 -> currentLocation?.let { location ->
                                    updateLocation(location)
                                }

                                3 -> pendingRequest?.let { req ->
                                    pendingRequest = req
                                    this.isCurrentMode = false
                                    launchScope().launch(Dispatchers.IO) {
                                        updateAction(req, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
