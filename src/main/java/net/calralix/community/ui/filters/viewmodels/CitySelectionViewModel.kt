/*
 * Holds the state of a city picker: the rows to show, an optional header row, and the cities the
 * user has picked. Queries enter through onQueryChanged, either through the throttler or directly.
 * onQueryFired then shows the picks, does nothing, or fetches cities, maps them and swaps in
 * already-picked instances. toggleSelection edits selectedItems and re-posts cityData so the view
 * can redraw one row. Whether a header row appears depends on the profile's pro flag, checked at
 * start and again after a refresh.
 */
package net.calralix.community.ui.filters.viewmodels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import net.calralix.community.ui.filters.adapters.CitySelectionHeader
import net.calralix.community.ui.filters.mappers.CommunityFiltersMapper
import net.calralix.community.ui.filters.models.CitySelectionItem
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V1LocationsCityGetRequest
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.ui.error.ErrorData
import net.calralix.util.Logging
import net.calralix.util.Throttler
import net.calralix.R

class CitySelectionViewModel(
    private val globalUseCase: GlobalUseCase,
    private val legacyApiClient: LegacyBackendApiClient,
    private val toastsHelper: ToastsHelper,
    private val communityFiltersMapper: CommunityFiltersMapper,
) : ViewModel() {

    /**
     * Last query acted on; a repeat of it is skipped, and it is cleared on a failed fetch so the
     * same text can be retried.
     */
    var currentQuery: String? = null
    val cityData = MutableLiveData<CitySelectionData>()
    val errorData = MutableLiveData<ErrorData>()
    /**
     * Holds one of the INDICATOR_LOADING_* constants below.
     */
    val loadingState = MutableLiveData<Int>()
    /**
     * The cities the user has picked, capped at 15 by toggleSelection; loadInitialData fills it
     * only while it is empty, so calling it again adds no duplicates.
     */
    val selectedItems: MutableList<CitySelectionItem> = mutableListOf()

    /**
     * Each query change is fed here, and while typing it is also fired directly; the currentQuery
     * check in onQueryFired keeps the second arrival from running twice.
     */
    val cityQueryThrottler = Throttler<String>(1500) { onQueryFired(it) }

    /**
     * Null means no header row; when set, prependHeader puts it at index 0 of each list shown.
     */
    var headerItem: CitySelectionItem? = null

    init {
        // A missing profile is treated like a non-pro one, so the header shows until the refresh
        // below says otherwise.
        val profile = globalUseCase.getProfile()
        if (profile == null || !profile.isPro) {
            headerItem = CitySelectionHeader()
        }
        viewModelScope.launch {
            globalUseCase
                .refreshProfile()
                .flowOn(Dispatchers.IO)
                .collect { myProfileStateResult ->
                    if (myProfileStateResult is ResultState.Success && myProfileStateResult.data.isPro) {
                        // The header is also dropped from selectedItems, so that list never
                        // holds it.
                        headerItem?.also { selectedItems.remove(it) }
                        headerItem = null
                        // Rebuilds the shown list from the picks alone, keeping items whose type
                        // is 0, with no header now.
                        val cityData = selectedItems.filter { it.type == 0 }
                        this@CitySelectionViewModel.cityData.postValue(CitySelectionData(cityData))
                    }
                }
        }
    }

    private fun prependHeader(list: MutableList<CitySelectionItem>) {
        headerItem?.also { list.add(0, it) }
    }

    fun loadInitialData(initData: List<CommunityFiltersGeoLocation>) {
        val cityData: MutableList<CitySelectionItem> = mutableListOf()
        prependHeader(cityData)
        // Each initial city is built with the flag true, where search results use false.
        initData.forEach {
            cityData.add(CitySelectionItem(it, true))
        }
        // Only the cities are stored; the header, if one was prepended, stays out.
        if (selectedItems.isEmpty()) selectedItems.addAll(cityData.filter { it !== headerItem })
        // Uses value, not postValue, so this must run on the main thread.
        this.cityData.value = CitySelectionData(cityData)
        loadingState.value = INDICATOR_LOADING_NONE
    }

    fun onQueryChanged(query: String, isTyping: Boolean) {
        cityQueryThrottler.onNext(query)
        // While typing, the query also runs at once, besides going through the throttler.
        if (isTyping) {
            onQueryFired(query)
        }
    }

    fun onQueryFired(query: String) {
        Logging.log("Filter: findCity %s", query)
        if (query == currentQuery) {
            // same text
            return
        }
        currentQuery = query
        // Empty text shows the header and the current picks instead of search results.
        if (TextUtils.isEmpty(query)) {
            loadingState.value = INDICATOR_LOADING_NONE
            val cityDataList: MutableList<CitySelectionItem> = mutableListOf()
            prependHeader(cityDataList)
            cityDataList.addAll(selectedItems)
            cityData.value = CitySelectionData(cityDataList)
        } else if (query.length < 3) {
            loadingState.value = INDICATOR_LOADING_NONE
        } else {
            loadingState.value = INDICATOR_LOADING_CITIES
            // The request runs on IO, so results reach LiveData through postValue.
            viewModelScope.launch(Dispatchers.IO) {
                when (val response = legacyApiClient.v1LocationsCityGet(V1LocationsCityGetRequest(query))) {
                    is LegacyResponse.Success -> {
                        val geoLocationList = response.data
                            .map(communityFiltersMapper::toGeoLocation)
                        val cityDataList: MutableList<CitySelectionItem> = mutableListOf()
                        prependHeader(cityDataList)
                        val items = geoLocationList.map { citySelectionItem ->
                            // Returning the same object as checked from the list of selected items
                            val item = CitySelectionItem(citySelectionItem, false)
                            // Reusing the stored instance means toggling this row changes the same
                            // object held in selectedItems, and its picked state shows in the
                            // results.
                            val indexOfSelected = selectedItems.indexOf(item)
                            if (indexOfSelected >= 0) {
                                selectedItems[indexOfSelected]
                            } else {
                                item
                            }
                        }
                        cityDataList.addAll(items)
                        cityData.postValue(CitySelectionData(cityDataList))
                        // With a header in the list its size is at least 1, so NO_RESULTS appears
                        // only when no header is set and the search returns nothing.
                        loadingState.postValue(if (cityDataList.size <= 0) INDICATOR_LOADING_NO_RESULTS else INDICATOR_LOADING_NONE)
                    }

                    is LegacyResponse.Error -> {
                        // The error is posted and the indicator cleared; the shown list keeps its
                        // last content.
                        errorData.postValue(ErrorData(1, exception = response.exception))
                        loadingState.postValue(INDICATOR_LOADING_NONE)
                        currentQuery = null
                    }
                }
            }
        }
    }

    fun toggleSelection(item: CitySelectionItem) {
        // Picking is refused at 15 items with a toast and nothing changes; unpicking is always
        // allowed.
        if (!item.isSelected && selectedItems.size >= 15) {
            toastsHelper.showFormatted(R.string.citySelectionLimit)
        } else {
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                // The contains check keeps a re-picked item from being added twice.
                if (!selectedItems.contains(item)) {
                    selectedItems.add(item)
                }
            } else {
                selectedItems.remove(item)
            }
            // Reposts the same rows with the changed item, and only once a list has been shown.
            cityData.value?.also {
                cityData.value = CitySelectionData(it.geoData, item)
            }
        }
    }

    companion object {
        /**
         * Values for loadingState.
         */
        const val INDICATOR_LOADING_NONE = 0
        const val INDICATOR_LOADING_CITIES = 1
        const val INDICATOR_LOADING_NO_RESULTS = 2
    }
}
