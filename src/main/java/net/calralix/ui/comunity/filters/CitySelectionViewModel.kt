/*
 * Keeps the city-filter state for the selection screen. selectedCities is the working set of
 * chosen items, and liveData carries the rows to show, led by a header row when the profile is not
 * pro. loadData seeds rows and selection from saved geolocations. onQuery passes text through a
 * 1.5 s throttler to onQueryFired, which shows the selected list for empty text or runs a city
 * lookup for three or more characters. toggleSelectionCity flips an item, caps additions at 15,
 * and reposts the current rows tagged with the changed item for diffing.
 */
package net.calralix.ui.comunity.filters

import android.app.Application
import android.text.TextUtils

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.rxjava3.disposables.Disposable

import net.calralix.api.mucu.action.v1.locations.city.Get
import net.calralix.api.mucu.model.Geolocation
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext
import net.calralix.ui.community.R
import net.calralix.ui.error.ErrorData
import net.calralix.util.Logging
import net.calralix.util.Throttler
import net.calralix.util.showToast

class CitySelectionViewModel @ViewModelInject constructor(
        private val application : Application,
        private val globalUseCase: GlobalUseCase
) : ViewModel() {

    val liveData = MutableLiveData<CitySelectionData>()
    val liveError = MutableLiveData<ErrorData>()
    val liveState = MutableLiveData<Int>()
    val selectedCities = mutableListOf<CitySelectionItem>()

    private val cityQueryThrottler: Throttler<String> = Throttler(1500L) { onQueryFired(it) }
    private var cityQueryJob: Disposable? = null
    var headerData: CitySelectionItem? = null
    var currentQuery: String? = null

    init {
        if (!globalUseCase.isMyProfilePro()) {
            headerData = CitySelectionHeader()
        }

        // Once the profile turns pro, the header is dropped and the rows shrink to the selected
        // items of type 0.
        UIContext.myProStates.observe(viewModelScope) { pro ->
            if (pro) {
                headerData?.let { h -> selectedCities.remove(h) }
                headerData = null

                val data = mutableListOf<CitySelectionItem>()
                selectedCities.filter { it.getType() == 0 }.forEach { data.add(it) }
                liveData.postValue(CitySelectionData(data))
            }
        }
    }

    private fun addHeader(data : MutableList<CitySelectionItem>) {
        if (headerData != null) data.add(0, headerData!!)
    }

    private fun onQueryFired(query: String, noResultExpected: Boolean = false) {
        Logging.d("Filter: findCity %s", query)
        // Repeated text is ignored. onQuery clears currentQuery when it cancels a lookup, and the
        // error path clears it too, so the same text can run again.
        if (currentQuery == query) {
            return
        }

        currentQuery = query
        if (TextUtils.isEmpty(query)) {
            liveState.postValue(STATE_DEFAULT)

            val data = mutableListOf<CitySelectionItem>()
            addHeader(data)
            data.addAll(selectedCities)
            liveData.postValue(CitySelectionData(data))

        } else if (query.length >= 3) {
            liveState.postValue(STATE_LOADING)
            cityQueryJob = Get.Builder(application)
                    .setName(query)
                    .build()
                    .data()
                    .subscribe({ results ->

                        val data = mutableListOf<CitySelectionItem>()
                        addHeader(data)

                        val list = results.map { loc ->
                            var item = CitySelectionItem(loc, false)
                            // indexOf uses location-id equality, so a result that is already
                            // selected reuses the selected instance. It keeps isSelected true, and
                            // later toggles act on the object held in selectedCities.
                            val indexInSelected = selectedCities.indexOf(item)
                            if (indexInSelected >= 0) {
                                item = selectedCities[indexInSelected]
                            }
                            item
                        }
                        data.addAll(list)
                        liveData.postValue(CitySelectionData(data))

                        liveState.postValue(if (data.size <= 0) STATE_NO_RESULT else STATE_DEFAULT)
                    }) {e ->
                        liveError.postValue(ErrorData(1, false, e))
                        liveState.postValue(STATE_DEFAULT)

                        // ensure you got can search again...
                        currentQuery = null
                    }

        } else {
            //here we show nothing
            liveState.postValue(STATE_DEFAULT)
        }
    }

    fun loadData(initData: List<Geolocation>) {
        val list = mutableListOf<CitySelectionItem>()
        addHeader(list)
        // Saved locations come in as selected. selectedCities is seeded only while it is empty, so
        // later calls keep the user's working set.
        list.addAll(initData.map { loc -> CitySelectionItem(loc, true) })
        // The header is kept out of selectedCities, so it does not count toward the
        // 15-entry limit.
        if (selectedCities.isEmpty()) selectedCities.addAll(list.filter { it !== headerData })
        liveData.postValue(CitySelectionData(list))
        liveState.postValue(STATE_DEFAULT)
    }

    fun onQuery(query: String, expectNoResult: Boolean) {
        // A lookup still running is disposed and currentQuery reset, so the next fire is not
        // skipped as a repeat of the cancelled text.
        var job = cityQueryJob
        if (job?.isDisposed == true) {
            job = null
        }
        job?.let {
            it.dispose()
            currentQuery = null
        }
        cityQueryThrottler.onNext(query)

        // Search right away instead of waiting for the throttler
        if (expectNoResult) {
            // The query runs immediately here; when the throttled call for the same text fires
            // later, it returns early on the currentQuery check.
            onQueryFired(query, true)
        }
    }

    fun toggleSelectionCity(item: CitySelectionItem) {
        // Only adding is blocked at 15 selected items; deselecting always goes through.
        if (!item.isSelected && selectedCities.size >= 15) {
            showToast(R.string.Community_Filter_CityLimitReach)
            return
        }

        item.isSelected = !item.isSelected
        if (item.isSelected) {
            // The contains check keeps an equal location from being added twice.
            if (!selectedCities.contains(item)) selectedCities.add(item)
            Events.e("Comm", "FilterCityAdd")
        } else {
            selectedCities.remove(item)
            Events.e("Comm", "FilterCityRem")
        }

        // The row list stays the same; passing item as updateItem makes CitySelectionCallback
        // treat that row as changed so it rebinds. Nothing is posted before liveData holds a
        // value.
        liveData.value?.let { d ->
            liveData.postValue(CitySelectionData(d.geoData, item))
        }
    }

    override fun onCleared() {
        // Stops a pending city lookup so it posts nothing after the model is cleared.
        cityQueryJob?.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Read by the fragment's onStateChanged; only STATE_NO_RESULT shows the empty view.
         */
        const val STATE_DEFAULT = 0
        const val STATE_LOADING = 1
        const val STATE_NO_RESULT = 2
    }
}
