/*
 * Backs a community map screen that shows city pins, a city search and a bottom sheet, and
 * publishes all results to the UI through LiveData. Map moves pass through mapThrottler and
 * shouldHandleMapView before loadPins fetches the cities inside the visible bounds. Those cities
 * are merged into pinDataMap, where ensurePinsOnMap sets which pins are visible. Typed queries
 * pass through cityQueryThrottler to queryCities, and choosing a result switches to city mode via
 * onCitySearchSelected. Failures post error tags 1 to 3, which retryOnError maps back to the call
 * that failed.
 */
package net.calralix.ui.comunity.map

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.Boundingbox
import net.calralix.api.backend.model.Geolocation
import net.calralix.api.backend.req.LocationsCityGetByBoundingBoxReq
import net.calralix.api.backend.req.LocationsCityGetByIdsReq
import net.calralix.api.backend.req.LocationsCityGetReq
import net.calralix.ui.UIContext
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging
import net.calralix.util.PrefUtils
import net.calralix.util.Throttler
import net.calralix.util.key
import net.calralix.util.toDisplayName
import kotlin.math.abs
import kotlin.math.pow
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared state is written from IO and Default coroutines as well as from UI callbacks, which is
 * why pinDataMap is concurrent and results are published with postValue.
 */
class CommunityMapViewModel(private val application: Application) : ViewModel() {

    private var currentCityQuery: String? = null
    private var currentCity: Geolocation? = null
    /**
     * Timestamp in milliseconds of the last city selection; shouldHandleMapView ignores map moves
     * for 5 seconds after it.
     */
    private var onCitySearchResult: Long = 0
    /**
     * Only one city search runs at a time; every new search cancels this job first.
     */
    private var cityQueryJob: Job? = null
    /**
     * Chooses which reload reloadData performs: member counts for currentCity when true, pins for
     * currentMapView otherwise.
     */
    private var isCitySearchMode = false

    /**
     * Keyed by Geolocation.key(), so the same city always maps to one PinModel and its selection
     * and visibility flags.
     */
    val pinDataMap: MutableMap<String, PinModel> = ConcurrentHashMap()
    val livePinData = MutableLiveData<List<PinModel>>()
    val liveSelectedMarker = MutableLiveData<PinModel>()
    val liveBottomSheetVisible = MutableLiveData<Boolean>()
    val liveBottomSheetState = MutableLiveData<Int>()
    val liveCityResult = MutableLiveData<List<CityModel>>()
    val liveShowFilter = MutableLiveData<Boolean>()
    val liveShowLoading = MutableLiveData<Boolean>()
    /**
     * 0 means no error; 1, 2 and 3 name the city search, member count and pin loads that
     * retryOnError repeats.
     */
    val liveError = MutableLiveData<Int>(0)


    /**
     * Bounds and zoom of the last view that pins were loaded for, set only by loadPins;
     * shouldHandleMapView measures new views against it.
     */
    var currentMapView: Pair<LatLngBounds, Float>? = null
        private set

    init {
        // Any community change reloads whatever the map currently shows.
        UIContext.communityChangedEvent.observe(viewModelScope) {
            reloadData()
        }
    }

    fun hasAskLocPermission(): Boolean {
        return PrefUtils.getBoolean(application, "comm_map_ask_loc_perm", false)
    }

    fun markAskLocPermission() {
        viewModelScope.launch(Dispatchers.IO) {
            PrefUtils.setBoolean(application, "comm_map_ask_loc_perm", true)
        }
    }

    private val mapThrottler = Throttler<Pair<LatLngBounds, Float>>(1000L) { onMapViewFired(it) }
    fun onMapViewChanged(fullView: LatLngBounds, bounds: LatLngBounds, f: Float) {
        // Each map move clears a shown error before the new view is handled.
        setError()
        mapThrottler.onNext(Pair(bounds, f))
    }

    fun onBottomSheetStateChanged(state: Int) {
        liveBottomSheetState.postValue(state)
    }

    fun selectMarker(model: PinModel) {
        liveSelectedMarker.postValue(model)
        if (liveBottomSheetVisible.value != true) {
            liveBottomSheetVisible.postValue(true)
        }
    }

    fun hideBottomSheet() {
        liveBottomSheetVisible.postValue(false)
    }

    fun onProStateChanged() {
        // Posts the same value again so the bottom sheet's observers get notified and redraw when
        // already visible.
        if (liveBottomSheetVisible.value == true){
            liveBottomSheetVisible.postValue(true)
        }
    }

    /**
     * Sums member counts over every backend city in loc.ids, counting null as 0. A positive sum
     * keeps and selects the pin; a sum of 0 removes it, shows the filter hint and clears the
     * selection.
     */
    private fun loadMemberCounts(loc: Geolocation) {
        viewModelScope.launch(Dispatchers.IO) {
            val query = LocationsCityGetByIdsReq().setGeolocationIds(loc.ids)
            val result = BackendSDK.get().invoke(query)
            val cities = if (result.isSuccessful) result.data else null
            if (cities == null) {
                setError(2)
            } else {
                val memberCount = cities.sumOf { it.memberCount ?: 0L }
                loc.memberCount = memberCount
                if (memberCount > 0L) {
                    var pin = addLocation(loc)
                    assignSelectedCity(pin)
                    liveShowFilter.postValue(false)
                } else {
                    val key = loc.key()
                    pinDataMap.remove(key)
                    liveShowFilter.postValue(true)
                    deselectPin()
                }
                livePinData.postValue(pinDataMap.values.toList())
            }
        }
    }

    /**
     * Reuses an existing PinModel so its isSelected and isVisible flags survive while its loc is
     * replaced by the newer data.
     */
    internal fun addLocation(loc: Geolocation): PinModel {
        val key = loc.key()
        var pin = pinDataMap[key]
        if (pin == null) {
            pin = PinModel(loc)
            pinDataMap[key] = pin
        }
        pin.loc = loc
        return pin
    }


    private fun onMapViewFired(mapView: Pair<LatLngBounds, Float>) {
        if (shouldHandleMapView(mapView)) {
            loadPins(mapView)
        }
    }

    /**
     * With forceOutOfBoundsUpdate false, new cities are merged into the existing pins, so pins
     * from earlier views stay. With it true, the map is cleared first, even when the result is
     * empty.
     */
    private fun loadPins(mapView: Pair<LatLngBounds, Float>, forceOutOfBoundsUpdate: Boolean = false) {
        currentMapView = mapView
        isCitySearchMode = false
        viewModelScope.launch(Dispatchers.IO) {
            val bounds = mapView.first
            // The box is built from the southwest and northeast corners, and the request is capped
            // at PIN_ON_MAP cities.
            val query = LocationsCityGetByBoundingBoxReq()
                    .setBbox(Boundingbox(bounds.southwest.latitude,
                            bounds.northeast.latitude,
                            bounds.northeast.longitude,
                            bounds.southwest.longitude))
                    .setLimit(PIN_ON_MAP)
            liveShowLoading.postValue(true)
            val result = BackendSDK.get().invoke(query)
            val cities = if (result.isSuccessful) result.data else null
            if (cities == null) {
                setError(3)
                liveShowLoading.postValue(false)
            } else {
                // Cities without members are never pinned.
                val filtered = cities.filter { (it.memberCount ?: 0L) > 0L }
                if (filtered.isNotEmpty()) {
                    updatePinsOnMap(filtered, forceOutOfBoundsUpdate)
                } else {
                    if (forceOutOfBoundsUpdate) {
                        pinDataMap.clear()
                    }
                    livePinData.postValue(pinDataMap.values.toList())
                    liveShowFilter.postValue(true)
                    liveShowLoading.postValue(false)
                }
            }
        }
    }

    fun deselectPin() {
        val pins = pinDataMap.values.toList()
        pins.forEach { it.isSelected = false }
        livePinData.postValue(pins)
    }

    /**
     * The selected pin is remembered before any clear, and selection is then restored by key. The
     * selected city therefore stays highlighted when it is among the new cities.
     */
    internal fun updatePinsOnMap(cities: List<Geolocation>, clearBefore: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            val selectedModel = pinDataMap.values.firstOrNull { it.isSelected }
            if (clearBefore) {
                pinDataMap.clear()
            }
            cities.forEach { addLocation(it) }
            if (selectedModel != null) {
                assignSelectedCity(selectedModel)
            }
            currentMapView?.first?.let { bounds -> ensurePinsOnMap(bounds) }
            livePinData.postValue(pinDataMap.values.toList())
            liveShowFilter.postValue(false)
            liveShowLoading.postValue(false)
        }
    }

    internal fun assignSelectedCity(selectedModel: PinModel) {
        pinDataMap.values.toList().forEach {
            it.isSelected = it.loc.key() == selectedModel.loc.key()
        }
    }

    /**
     * Every pin is made visible first, then hidden by rank. With PIN_ON_MAP = 10 and 14 unselected
     * pins inside the bounds, the 4 with the fewest members are hidden; selected pins and pins
     * outside the bounds stay visible.
     */
    private fun ensurePinsOnMap(bounds: LatLngBounds) {
        val pins = pinDataMap.values.toList()
        pins.forEach { it.isVisible = true }
        // only the PIN_ON_MAP most populated unselected pins inside the bounds stay visible
        pins.filter { !it.isSelected && bounds.contains(LatLng(it.loc.latitude, it.loc.longitude)) }
                .sortedByDescending { it.loc.memberCount }
                .drop(PIN_ON_MAP.toInt())
                .forEach { it.isVisible = false }
    }


    /**
     * force clears the error and also runs the search at once, besides feeding the throttler, even
     * when the query equals the current one.
     */
    fun onQuery(query: String, force: Boolean = false) {
        Logging.d("Maps: onQuery $query ${force}")
        if (cityQueryJob?.isActive == true) {
            cityQueryJob?.cancel()
        }
        if (force || query != cityQueryThrottler.value) {
            setError()
        }
        cityQueryThrottler.onNext(query)
        if (force) {
           onQueryFired(query, true)
        }
    }

    /**
     * An unknown city is pinned at once, then checked by loadMemberCounts, which can remove it
     * again; a known one is just selected.
     */
    fun onCitySearchSelected(loc: Geolocation) {
        isCitySearchMode = true
        currentCity = loc
        onCitySearchResult = System.currentTimeMillis()
        val model = pinDataMap[loc.key()]
        if (model == null) {
            addLocation(loc)
            loadMemberCounts(loc)
        } else {
            assignSelectedCity(model)
        }
        livePinData.postValue(pinDataMap.values.toList())
    }

    fun resetCurrentCitySearchTerm() {
        currentCityQuery = null
    }

    fun clearCitySearchResult() {
        currentCityQuery = null
        liveCityResult.postValue(listOf())
    }

    /**
     * In map mode the reload is forced, so pins of the old community are dropped instead of being
     * merged.
     */
    private fun reloadData() {
        if (isCitySearchMode) {
            currentCity?.let { loadMemberCounts(it) }
        } else {
            val mapView = currentMapView
            if (mapView != null) {
                loadPins(mapView, true)
            }
        }
    }

    fun retryOnError(tag: Int) {
        setError()
        if (tag == 1) {
            currentCityQuery?.let { queryCities(it) }
        } else if (tag == 2) {
            currentCity?.let { loadMemberCounts(it) }
        } else if (tag == 3) {
            currentMapView?.let { loadPins(it) }
        }
    }

    /**
     * Decides whether a throttled map view warrants a new pin load: always for the first view,
     * never within 5 seconds of a city selection, and otherwise only on a zoom change of more than
     * 1 level or a large enough move.
     */
    private fun shouldHandleMapView(newState: Pair<LatLngBounds, Float>): Boolean {
        val oldState = currentMapView
        if (oldState == null) {
            return true
        }

        if (System.currentTimeMillis() - onCitySearchResult < 5000) {
            // last search result selected less than 5 seconds ago --> don't load pins
            return false
        }

        if (abs(oldState.second - newState.second) > 1) {
            // take snapshot on zoom change
            return true
        }

        val distance = SphericalUtil.computeDistanceBetween(oldState.first.center, newState.first.center)
        // The allowed move shrinks with the fourth power of the zoom. At zoom 10 it is 40,000,000
        // / 10,000 = 4,000 m, and at zoom 15 it is about 790 m; SphericalUtil measures in metres.
        val maxDistance = (40_000000f / newState.second.pow(4))
        if (distance > maxDistance) {
            // take snapshot after scroll event
            return true
        }

        return false
    }

    private val cityQueryThrottler = Throttler<String>(1500L) { onQueryFired(it) }
    private fun onQueryFired(query: String, force: Boolean = false) {
        // A repeat of the last searched query, ignoring case, is skipped unless forced, and
        // queries of fewer than 3 characters never reach the backend.
        if (force || !query.equals(currentCityQuery, ignoreCase = true)) {
            if (query.length > 2) {
                queryCities(query)
            }
        }
    }

    private fun queryCities(query: String) {
        Logging.d("Maps: queryCities $currentCityQuery vs $query")
        currentCityQuery = query
        if (cityQueryJob?.isActive == true) {
            cityQueryJob?.cancel()
        }
        cityQueryJob = viewModelScope.launch(Dispatchers.IO) {
            val backendQuery = LocationsCityGetReq().setName(query)

            // Earlier results whose display name still contains the new query stay visible, with a
            // loading row put first. For example, results for "ber" filtered by "berl" keep only
            // names containing "berl".
            val currentItems = liveCityResult.value
                    ?.filter { (it as? CityModel.CityModelCity)?.geolocation?.toDisplayName()?.contains(query, true) ?: false }
                    ?.toMutableList()
                    ?: mutableListOf()

            currentItems.remove(CityModel.CityModelNoData)
            currentItems.add(0, CityModel.CityModelLoading)
            liveCityResult.postValue(currentItems)

            val result = BackendSDK.get().invoke(backendQuery)
            val cities = if (result.isSuccessful) result.data else null

            if (cities == null) {
                setError(1)
                val listWithoutSpinner = liveCityResult.value?.toMutableList()
                if (listWithoutSpinner != null) {
                    listWithoutSpinner.remove(CityModel.CityModelLoading)
                    liveCityResult.postValue(listWithoutSpinner)
                }
            } else {
                // A success replaces the whole list, dropping the loading row and the kept
                // results.
                if (cities.isEmpty()) {
                    liveCityResult.postValue(listOf(CityModel.CityModelNoData))
                } else {
                    liveCityResult.postValue(cities.map { CityModel.CityModelCity(it) })
                }
            }
        }
    }

    fun setError(tag: Int = 0) {
        liveError.postValue(tag)
    }

    fun cancelCitySearch() {
        if (cityQueryJob?.isActive == true) {
            cityQueryJob?.cancel()
        }
    }

    /**
     * Both throttlers get onDone before the ViewModel goes away.
     */
    override fun onCleared() {
        mapThrottler.onDone()
        cityQueryThrottler.onDone()
        super.onCleared()
    }

    companion object {
        /**
         * Computed once on first use: 20 on tablets, 10 otherwise. It serves as both the backend
         * request limit and the number of unselected pins kept visible per view.
         */
        val PIN_ON_MAP: Long by lazy { if (DeviceUtil.isTablet()) 20L else 10L }
    }

}
