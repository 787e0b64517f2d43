/*
 * Drives a community map screen with three inputs: camera moves, device location updates and a
 * city-name search. Camera moves pass through mapThrottler to onViewportChanged, which uses
 * shouldReload to decide on a bounding-box fetch in loadPins. Location updates go through
 * onLocationChanged and loadMemberCounts instead. Both paths write into the shared pins map and
 * publish a snapshot through pinsLiveData. Search text goes through cityQueryThrottler to
 * searchCities and queryCities, which fill cities with loading and no-data placeholders. Failures
 * set errorCodeLiveData to 1, 2 or 3, and retry(type) uses the same numbers to re-run the call
 * that failed.
 */
package net.calralix.community.ui.map.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.Boundingbox
import net.calralix.api.backend.model.Geolocation
import net.calralix.api.backend.req.LocationsCityGetByBoundingBoxReq
import net.calralix.api.backend.req.LocationsCityGetByIdsReq
import net.calralix.api.backend.req.LocationsCityGetReq
import net.calralix.community.ui.map.models.CityModel
import net.calralix.community.ui.map.models.PinModel
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.util.Logging
import net.calralix.util.PrefUtils
import net.calralix.util.Throttler
import net.calralix.util.formatLocation
import net.calralix.util.getDisplayLocation
import kotlinx.coroutines.Dispatchers
import kotlin.math.abs
import kotlin.math.pow

class CommunityMapViewModel (
        private val application: Application,
        private val globalUseCase: GlobalUseCase,
        private val eventsUseCase: EventsUseCase,
        private val backendSdk: BackendSDK,
        private val deviceHelper: DeviceHelper
) : ViewModel() {

    /**
     * The viewport and zoom of the latest loadPins call. reloadLastView, retry(3), shouldReload
     * and updatePinVisibility all read it, and only loadPins writes it.
     */
    var lastBounds: Pair<LatLngBounds, Float>? = null
        private set
    /**
     * Only onLocationChanged sets this. shouldReload then refuses viewport reloads for 5000 ms
     * afterwards.
     */
    private var lastMoveTime: Long = 0

    private var lastLocation: Geolocation? = null
    /**
     * Set true by onLocationChanged and false by loadPins. It decides whether reloadLastView
     * reloads member counts or bounding-box pins.
     */
    private var usingLocation: Boolean = false
    /**
     * searchCities compares new text against this, ignoring case, to skip repeats. clearCities and
     * clearLastCityQuery reset it so the same text can be searched again.
     */
    private var lastCityQuery: String? = null
    private var cityQueryJob: Job? = null

    /**
     * Keyed by getDisplayLocation, so geolocations that share a display string share one pin.
     */
    private val pins: ConcurrentHashMap<String, PinModel> = ConcurrentHashMap()
    val pinsLiveData: MutableLiveData<List<PinModel>> = MutableLiveData()
    val selectedPinLiveData: MutableLiveData<PinModel> = MutableLiveData()
    val promptVisible: MutableLiveData<Boolean> = MutableLiveData()
    val retryActionLiveData: MutableLiveData<Int> = MutableLiveData()

    val cities: MutableLiveData<List<CityModel>> = MutableLiveData()
    val noResultsLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val pinsLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * 0 means no error. 1 is city search, 2 is member counts and 3 is viewport pins, matching the
     * types accepted by retry.
     */
    val errorCodeLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Camera viewports reach onViewportChanged through a 1000 ms throttler, and search text
     * reaches searchCities through a 1500 ms one.
     */
    private val mapThrottler = Throttler<Pair<LatLngBounds, Float>>(1000) { onViewportChanged(it) }
    private val cityQueryThrottler = Throttler<String>(1500) { searchCities(it) }

    init {
        // Every community-changed event reloads whichever view was last shown.
        eventsUseCase.communityChangedEvent.onEach { reloadLastView() }.launchIn(viewModelScope + Dispatchers.Main)
    }

    private fun reloadLastView() {
        if (usingLocation) {
            lastLocation?.let { loadMemberCounts(it) }
        } else {
            lastBounds?.let { loadPins(it, true) }
        }
    }

    /**
     * Sums memberCount over the cities for loc.ids, counting null as 0; for example 5, null and 3
     * give 8. A positive total selects the location's pin. A zero total removes that pin and
     * clears all selection. On failure the pins stay as they are and the error code becomes 2.
     */
    fun loadMemberCounts(loc: Geolocation) {
        viewModelScope.launch(Dispatchers.Main) {
            val req = LocationsCityGetByIdsReq().setGeolocationIds(loc.ids)
            val res = backendSdk.invoke(req)
            val cities = if (res.isSuccessful) res.data else null
            if (cities != null) {
                var count = 0L
                for (c in cities) count += c.memberCount ?: 0L
                loc.memberCount = count

                if (count > 0) {
                    highlightPin(getOrCreatePin(loc))
                    noResultsLiveData.value = false
                } else {
                    pins.remove(loc.getDisplayLocation())
                    noResultsLiveData.value = true
                    deselectAll()
                }
                pinsLiveData.value = pins.values.toList()
            } else {
                setErrorCode(2)
            }
        }
    }

    /**
     * lastBounds and usingLocation are set before the request starts, so a community-changed event
     * arriving mid-request reloads this viewport. The box is passed as south, north, east, west,
     * with at most 10 results.
     */
    fun loadPins(viewport: Pair<LatLngBounds, Float>, clear: Boolean = false) {
        lastBounds = viewport
        usingLocation = false

        viewModelScope.launch(Dispatchers.Main) {
            val bounds = viewport.first
            val req = LocationsCityGetByBoundingBoxReq()
                    .setBbox(Boundingbox(bounds.southwest.latitude, bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.longitude))
                    .setLimit(10)

            pinsLoadingLiveData.value = true
            val res = backendSdk.invoke(req)
            val cities = if (res.isSuccessful) res.data else null
            if (cities != null) {
                // Cities with null or zero members never become pins.
                val filtered = cities.filter { g -> (g.memberCount ?: 0L) > 0 }
                if (filtered.isNotEmpty()) {
                    updatePinsOnMap(filtered, clear)
                } else {
                    // Without clear, an empty result keeps the existing pins. The loading flag is
                    // reset here because only the non-empty path resets it inside updatePinsOnMap.
                    if (clear) pins.clear()
                    pinsLiveData.value = pins.values.toList()
                    noResultsLiveData.value = true
                    pinsLoadingLiveData.value = false
                }
            } else {
                setErrorCode(3)
                pinsLoadingLiveData.value = false
            }
        }
    }

    fun hasAskedLocPermission(): Boolean {
        return PrefUtils.getBoolean(application, "comm_map_ask_loc_perm", false)
    }

    fun markAskLocPermission() {
        viewModelScope.launch(Dispatchers.IO) {
            PrefUtils.putBoolean(application, "comm_map_ask_loc_perm", true)
        }
    }

    fun setRetryAction(action: Int) {
        retryActionLiveData.value = action
    }

    /**
     * A known pin is just selected, with no request. An unknown location gets an unselected pin at
     * once, and loadMemberCounts later selects or removes it.
     */
    fun onLocationChanged(loc: Geolocation) {
        usingLocation = true
        lastLocation = loc
        lastMoveTime = System.currentTimeMillis()

        val pin = pins[loc.getDisplayLocation()]
        if (pin != null) highlightPin(pin) else {
            getOrCreatePin(loc)
            loadMemberCounts(loc)
        }
        pinsLiveData.value = pins.values.toList()
    }

    /**
     * Each move resets the error code before the visible bounds and zoom go to the throttler.
     */
    fun onCameraMoved(fullView: LatLngBounds, bounds: LatLngBounds, zoom: Float) {
        setErrorCode()
        mapThrottler.onNext(Pair(bounds, zoom))
    }

    private fun onViewportChanged(viewport: Pair<LatLngBounds, Float>) {
        if(shouldReload(viewport)) {
            loadPins(viewport)
        }
    }

    /**
     * Cancels any search in flight. The error code is reset only for immediate searches or when
     * the text differs from the throttler's pending value. Immediate searches also run at once
     * with force, bypassing the duplicate check.
     */
    fun onSearchQuery(query: String, immediate: Boolean = false) {
        Logging.debug("Maps: onQuery $query $immediate")
        cancelCityQuery()
        if (immediate || query != cityQueryThrottler.peekValue()) setErrorCode()
        cityQueryThrottler.onNext(query)
        if (immediate) searchCities(query, true)
    }

    fun searchCities(query: String, force: Boolean = false) {
        // Needs at least three characters: "ab" is ignored and "abc" is queried.
        if ((force || !query.equals(lastCityQuery, true)) && query.length> 2) queryCities(query)
    }

    /**
     * While the request runs, the list shows cached cities whose formatted location contains the
     * query, with a loading placeholder first. Success replaces the whole list. Failure drops the
     * placeholder and keeps the cached entries.
     */
    fun queryCities(query: String) {
        Logging.debug("Maps: queryCities $lastCityQuery vs $query")
        lastCityQuery = query
        cancelCityQuery()
        cityQueryJob = viewModelScope.launch(Dispatchers.Main) {
            val req = LocationsCityGetReq().setName(query)
            val cachedList = (cities.value ?: emptyList()).filter { it is CityModel.CityModelCity && it.geolocation.formatLocation().contains(query, true) }.toMutableList()
            cachedList.remove(CityModel.CityModelNoData)
            cachedList.add(0, CityModel.CityModelLoading)
            cities.value = cachedList

            val res = backendSdk.invoke(req)
            val list = if (res.isSuccessful) res.data else null
            if (list != null) {
                if (list.isEmpty()) cities.value = listOf(CityModel.CityModelNoData)
                else cities.value = list.map { CityModel.CityModelCity(it) }
            } else {
                setErrorCode(1)
                cities.value?.let {
                    val newList = it.toMutableList()
                    newList.remove(CityModel.CityModelLoading)
                    cities.value = newList
                }
            }
        }
    }

    /**
     * Only cancels the job; lastCityQuery keeps its value.
     */
    fun cancelCityQuery() {
        cityQueryJob?.let {
            if (it.isActive) it.cancel()
        }
    }

    fun clearCities() {
        lastCityQuery = null
        cities.value = emptyList()
    }

    fun clearLastCityQuery() {
        lastCityQuery = null
    }

    /**
     * Resets the error code and re-runs the call for that type, using the last stored input;
     * nothing happens if that input is null.
     */
    fun retry(type: Int) {
        setErrorCode()
        when(type) {
            1 -> lastCityQuery?.let { queryCities(it) }
            2 -> lastLocation?.let { loadMemberCounts(it) }
            3 -> lastBounds?.let { loadPins(it) }
        }
    }

    fun onPinSelected(pin: PinModel) {
        selectedPinLiveData.value = pin
        // Writes true only when the prompt is not already shown, so observers get no repeat
        // emission; refreshPrompt exists to force one.
        if (promptVisible.value != true) promptVisible.value = true
    }

    fun setErrorCode(code: Int = 0) {
        errorCodeLiveData.value = code
    }

    /**
     * Always overwrites the pin's loc with the newest geolocation, so refreshed member counts
     * reach existing pins.
     */
    private fun getOrCreatePin(loc: Geolocation): PinModel {
        val key = loc.getDisplayLocation()
        return (pins[key] ?: PinModel(loc).also { pins[key] = it }).apply { this.loc = loc }
    }

    /**
     * Selects every pin whose display location matches and deselects all others, but publishes
     * nothing; callers post pinsLiveData themselves.
     */
    private fun highlightPin(selected: PinModel) {
        for (pin in pins.values.toList()) {
            pin.isSelected = pin.loc.getDisplayLocation() == selected.loc.getDisplayLocation()
        }
    }

    /**
     * With no earlier viewport this is always true. A zoom change above 1 reloads regardless of
     * distance.
     */
    private fun shouldReload(map: Pair<LatLngBounds, Float>): Boolean {
        return lastBounds?.let {
            if (System.currentTimeMillis() - lastMoveTime < 5000) return false
            if (abs(it.second - map.second) > 1) return true
            // Reload once the centre has moved further than a zoom-dependent distance
            val centerDist = SphericalUtil.computeDistanceBetween(it.first.center, map.first.center)
            // The threshold is 40,000,000 / zoom⁴ metres: zoom 10 gives 4,000 m and zoom 5 gives
            // 64,000 m.
            return centerDist > 40000000 / map.second.pow(4)
        } ?: true
    }

    private fun updatePinsOnMap(cities: List<Geolocation>, clear: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // The previous selection is remembered before clearing and reapplied by display
            // location. If that key is missing from the new results, no pin ends up selected.
            val selectedExisting = pins.values.toList().filter { it.isSelected }.firstOrNull()
            if (clear) pins.clear()
            for (loc in cities) {
                getOrCreatePin(loc)
            }
            if (selectedExisting != null) highlightPin(selectedExisting)
            lastBounds?.first?.let { updatePinVisibility(it) }
            pinsLiveData.value = pins.values.toList()
            noResultsLiveData.value = false
            pinsLoadingLiveData.value = false
        }
    }

    /**
     * Every pin starts visible. Among unselected pins inside the bounds, all but the 10 with the
     * most members are hidden; for example, 15 such pins leave the 5 smallest hidden. Selected
     * pins and pins outside the bounds stay visible.
     */
    private fun updatePinVisibility(bounds: LatLngBounds) {
        val all = pins.values.toList()
        all.forEach { it.isVisible = true }
        all.filter { !it.isSelected && bounds.contains(LatLng(it.loc.latitude, it.loc.longitude)) }
                .sortedByDescending { it.loc.memberCount }
                .drop(10)
                .forEach { it.isVisible = false }
    }

    private fun deselectAll() {
        val all = pins.values.toList()
        all.forEach { it.isSelected = false }
        pinsLiveData.value = all
    }

    /**
     * Expects the profile geolocation as a space-separated "lat lng" string, such as "52.5 13.4".
     * A missing profile or any parse failure yields LatLng(0.0, 0.0).
     */
    val profileLatLng: LatLng
        get() = (globalUseCase.getProfile()?.geolocation?.let {
            try {
                val parts = it.split(" ")
                LatLng(parts[0].toDouble(), parts[1].toDouble())
            } catch(e: Exception) { null }
        }) ?: LatLng(0.0, 0.0)

    fun hidePrompt() {
        promptVisible.value = false
    }

    // Re-emits the prompt state while it is shown
    fun refreshPrompt() {
        if (promptVisible.value == true) promptVisible.value = true
    }

    companion object {}

    /**
     * Stops both throttlers' pending work before the ViewModel is destroyed.
     */
    override fun onCleared() {
        mapThrottler.cancelJob()
        cityQueryThrottler.cancelJob()
        super.onCleared()
    }
}
