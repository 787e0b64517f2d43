/*
 * Declares how community stream filters are loaded, edited and persisted. observeFilters exposes a
 * flow of FiltersState, while fetchFilters and saveFilters are the only suspending calls. Paired
 * setters and getters work on single filter fields, and isFiltersActive and resetFilters work on
 * the filter set as a whole.
 */
package net.calralix.community.core.filters.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.community.core.filters.models.FiltersState
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope

interface CommunityStreamFiltersUseCase {
    fun observeFilters(): Flow<FiltersState>
    suspend fun fetchFilters()

    /**
     * Saving suspends, but resetting and the setters return at once.
     */
    suspend fun saveFilters()
    fun resetFilters()
    fun isFiltersActive(): Boolean

    fun setGeolocations(geolocations: List<CommunityFiltersGeoLocation>)
    fun getCountryCodes(): List<CommunityFiltersCountryCode>

    fun getGeoScope(): CommunityFiltersGeoScope?
    fun setGeoScope(geoScope: CommunityFiltersGeoScope)

    fun setLanguages(languages: List<CommunityFiltersLanguage>)
    /**
     * The range is given as two separate Long bounds, and the signature sets no order between
     * them.
     */
    fun setAgeRange(
        ageRangeStart: Long,
        ageRangeEnd: Long,
    )

    fun setGender(gender: CommunityFiltersGender)
    fun getGeolocations(): List<CommunityFiltersGeoLocation>
    fun setCountryCodes(countryCodes: List<CommunityFiltersCountryCode>)

    fun setUsersScope(userScope: CommunityFiltersUsersScope)
}
