/*
 * Keeps the state of a community map screen: a cache of pins keyed by GeolocationKeys.keyOf, a set
 * of holders made by nya, and two debouncers for map moves (1000 ms) and search text (1500 ms).
 * Loading work runs on Dispatchers.IO inside viewModelScope through task objects (GeolocationTask,
 * CityQueryTask, RegionTask), so it stops when the ViewModel is cleared. Search text goes through
 * onQuery, which resets paging, feeds the query debouncer and may start a city query at once.
 * refresh repeats the last fetch, choosing between lastLocation and lastRegion by useLocation.
 * onCleared cancels any pending debouncer jobs.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.community.ui.map.models.PinModel
import net.calralix.kmp.legacy.models.Geolocation

/**
 * The task and collector objects are cast to suspend function types, and those casts are
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
class CommunityMapViewModel(
    val application: Application,
    val globalUseCase: GlobalUseCase,
    eventsUseCase: EventsUseCase,
    val apiClient: ApiClient
) : ViewModel() {
    var lastRegion: MapRegion? = null
    var lastUpdateTime: Long = 0L
    var lastLocation: Geolocation? = null
    /**
     * Picks the source for refresh: true replays lastLocation, false replays lastRegion.
     */
    var useLocation: Boolean = false
    var lastCityQuery: String? = null
    /**
     * At most one city query runs at a time, because onQuery and queryCities both cancel this job
     * while it is still active.
     */
    var cityQueryJob: Job? = null
    /**
     * A concurrent map, so pins can be read and written from different threads without outside
     * locking.
     */
    val pins = ConcurrentHashMap<String, PinModel>()
    val pinsData = nya()
    val citiesData = nya()
    val loadingState = nya()
    val isLocating = nya()
    val selectedPin = nya()
    val errorMessage = nya()
    val searchResults = nya()
    /**
     * The page index starts at 0; onQuery sets it back to 0 when the query is submitted or its
     * text changes.
     */
    val page = nya(0)
    val mapMoveDebouncer = Debouncer(1000L, DebounceAction(this, 0))
    val queryDebouncer = Debouncer(1500L, DebounceAction(this, 1))

    init {
        // launchIn uses viewModelScope plus IO, so the collection runs off the main thread and
        // ends when the ViewModel is cleared.
        eventsUseCase.communityChangedEvent.asSharedFlow()
            .onEach(EventCollector(this, null, 0) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    /** Returns the cached pin for this location, creating it if needed. */
    fun getOrCreatePin(geolocation: Geolocation): PinModel {
        // Pins are found by key, not by Geolocation identity, so two locations with the same key
        // share one PinModel.
        val key = GeolocationKeys.keyOf(geolocation)
        var model = pins[key]
        if (model == null) {
            model = PinModel(geolocation)
            pins[key] = model
        }
        // loc is overwritten even for a cached pin, so a pin always holds the newest geolocation
        // passed in for its key.
        model.loc = geolocation
        return model
    }

    fun selectPin(model: PinModel) {
        val values = pins.values
        // Copies the values to a list before the loop; every pin is set, so earlier selections are
        // cleared. Matching is by key, so model does not have to be the cached instance.
        for (pin in values.toList()) {
            pin.isSelected = GeolocationKeys.keyOf(pin.loc) == GeolocationKeys.keyOf(model.loc)
        }
    }

    fun fetchByLocation(geolocation: Geolocation) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = GeolocationTask(this, geolocation, null, 8) as suspend CoroutineScope.() -> Unit
        )
    }

    fun onQuery(query: String, submitted: Boolean) {
        DebugLog.log("Maps: onQuery $query $submitted")
        val job = cityQueryJob
        if (job != null && job.isActive) {
            job.cancel()
        }
        val debouncer = queryDebouncer
        // Example: lastValue "be", typed "ber", not submitted. The page resets, "ber" goes to the
        // debouncer and no city query starts. Submitting "ab" also resets the page, but its length
        // of 2 does not start queryCities.
        if (submitted || query != debouncer.lastValue) {
            page.k(0)
        }
        debouncer.submit(query)
        if (submitted && query.length > 2) {
            queryCities(query)
        }
    }

    fun queryCities(query: String) {
        DebugLog.log("Maps: queryCities $lastCityQuery vs $query")
        // lastCityQuery is stored before the new job starts, so the following log line shows the
        // query now in flight.
        lastCityQuery = query
        val job = cityQueryJob
        if (job != null && job.isActive) {
            job.cancel()
        }
        cityQueryJob = viewModelScope.launch(
            Dispatchers.IO,
            block = CityQueryTask(this, query, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun refresh() {
        // When useLocation is true but there is no lastLocation, or there is no lastRegion,
        // nothing is fetched.
        if (useLocation) {
            val location = lastLocation
            if (location != null) {
                fetchByLocation(location)
                return
            }
        } else {
            val region = lastRegion
            if (region != null) {
                lastRegion = region
                useLocation = false
                // RegionTask is started with the flag true and runs on IO.
                viewModelScope.launch(
                    Dispatchers.IO,
                    block = RegionTask(this, region, true, null, 5) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * Cancels jobs still waiting in either debouncer before the base class clears the ViewModel.
     */
    public override fun onCleared() {
        val moveJob = mapMoveDebouncer.pendingJob
        if (moveJob != null) {
            moveJob.cancel()
        }
        val queryJob = queryDebouncer.pendingJob
        if (queryJob != null) {
            queryJob.cancel()
        }
        super.onCleared()
    }
}
