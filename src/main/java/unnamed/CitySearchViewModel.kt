/*
 * Holds a city search screen's state and publishes results, suggestions and a status code through
 * observable holders. setQuery acts on query length: an empty query shows the current location
 * followed by recent locations, one or two characters set status 0, and three or more set status 1
 * and start a search on the IO dispatcher. On creation it loads recent locations in the
 * background. Users without a pro profile also get a blank current-location entry.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation

class CitySearchViewModel(
        val globalUseCase: GlobalUseCase,
        val legacyApiClient: ApiClient,
        val toastsHelper: ToastsHelper,
        val contactAnalytics: ContactAnalytics) : ViewModel() {

    var query: String? = null
    val resultsLiveData = LiveStateFlag<CitySearchResult>()
    val suggestionsLiveData = LiveStateFlag<CitySearchResult>()
    val statusLiveData = LiveStateFlag<Int>()
    val recentLocations: ArrayList<CurrentCitySelection> = ArrayList()
    val debouncer = Debouncer(1500L) { CitySearchTasks.onDebounce(this) }
    var currentLocation: CurrentCitySelection? = null

    fun setQuery(q: String?) {
        // Setting the same query again, including null twice, does nothing, so no duplicate search
        // is launched.
        if (query == q) return

        query = q
        if (TextUtils.isEmpty(q)) {
            statusLiveData.value = 0
            val l = ArrayList<CurrentCitySelection>()
            // When a current location is set, it goes first, e.g. with two recent entries the list
            // holds three items.
            currentLocation?.let { l.add(0, it) }
            l.addAll(recentLocations)
            resultsLiveData.value = CitySearchResult(l, null)
        } else if (q!!.length < 3) {
            statusLiveData.value = 0
        } else {
            statusLiveData.value = 1
            viewModelScope.launch(Dispatchers.IO) {
                CitySearchTasks.search(this@CitySearchViewModel, q)
            }
        }
    }

    init {
        val currentProfile = globalUseCase.currentProfile
        if (currentProfile == null || !currentProfile.isPro) {
            val current = CommunityFiltersGeoLocation("", "", ArrayList(), 0.0f, 0.0f, "")
            currentLocation = CurrentCitySelection(current, false)
        }

        viewModelScope.launch(Dispatchers.IO) {
            CitySearchTasks.loadRecentLocations(this@CitySearchViewModel)
        }
    }
}
