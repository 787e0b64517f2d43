/*
 * Passes the community filter screen's reads and edits straight to CommunityStreamFiltersUseCase
 * and holds no state of its own. The setters and resetFilters run on the caller's thread.
 * fetchFilters and saveFilters run in viewModelScope on IO, started by loadData and applySettings.
 * stateLiveData relays the use case's filter flow.
 */
package net.calralix.community.ui.filters.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.community.core.filters.usecases.CommunityStreamFiltersUseCase
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope

class FilterViewModel(
    private val communityStreamFiltersUseCase: CommunityStreamFiltersUseCase,
) : ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers, in
     * viewModelScope's context on IO.
     */
    val stateLiveData =
        communityStreamFiltersUseCase.observeFilters().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * A getter, not a stored value: each read asks the use case again, as do geolocations and
     * geoScope.
     */
    val countryCodes: List<CommunityFiltersCountryCode>
        get() = communityStreamFiltersUseCase.getCountryCodes()

    val geolocations: List<CommunityFiltersGeoLocation>
        get() = communityStreamFiltersUseCase.getGeolocations()

    val geoScope: CommunityFiltersGeoScope
        get() = communityStreamFiltersUseCase.getGeoScope() ?: CommunityFiltersGeoScope.IGNORE

    fun applySettings() {
        // Launched and not awaited, so the caller gets no result or error from the save.
        viewModelScope.launch(Dispatchers.IO) {
            communityStreamFiltersUseCase.saveFilters()
        }
    }

    fun isActive(): Boolean {
        return communityStreamFiltersUseCase.isFiltersActive()
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            communityStreamFiltersUseCase.fetchFilters()
        }
    }

    fun resetFilters() {
        // Unlike loadData and applySettings, this and the setters below run synchronously on the
        // caller's thread.
        communityStreamFiltersUseCase.resetFilters()
    }

    fun setGeoScope(geoscope: CommunityFiltersGeoScope) {
        communityStreamFiltersUseCase.setGeoScope(geoscope)
    }

    fun setAgeRange(minAge: Long, maxAge: Long) {
        communityStreamFiltersUseCase.setAgeRange(minAge, maxAge)
    }

    fun setGeolocations(geolocations: List<CommunityFiltersGeoLocation>) {
        communityStreamFiltersUseCase.setGeolocations(geolocations)
    }

    fun setCountryCodes(countryCodes: List<CommunityFiltersCountryCode>) {
        communityStreamFiltersUseCase.setCountryCodes(countryCodes)
    }

    fun setGender(gender: CommunityFiltersGender) {
        communityStreamFiltersUseCase.setGender(gender)
    }

    fun setLanguages(languages: List<CommunityFiltersLanguage>) {
        communityStreamFiltersUseCase.setLanguages(languages)
    }

    fun setUsersScope(userScope: CommunityFiltersUsersScope) {
        communityStreamFiltersUseCase.setUsersScope(userScope)
    }
}
