/*
 * Turns app-side community filters into a settings request, sends it, and on success reloads the
 * filters so the caller receives what the backend now holds rather than what it sent. Loading
 * fetches the stored settings, converts them through the mapper and, when they carry no language
 * settings, fills them from the profile's practised languages. Failed API responses and thrown
 * exceptions both become error states instead of propagating. Update failures also carry the
 * filters the caller tried to save.
 */
package unnamed

import net.calralix.kmp.legacy.models.Countrycode
import net.calralix.kmp.legacy.models.FilterGeoscope
import net.calralix.kmp.legacy.models.FilterUsertag
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.legacy.models.IdstupleAgerangetuple
import net.calralix.kmp.legacy.models.SettingsstreamAgerange
import net.calralix.kmp.legacy.models.Settingsstreamtype
import net.calralix.kmp.legacy.models.Streammatch
import net.calralix.kmp.legacy.models.StringstupleSettingsgender
import net.calralix.kmp.legacy.models.V1StreamsCommunityGetSettingsRequest
import net.calralix.kmp.legacy.models.V2StreamsCommunityPutSettingsRequest
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import net.calralix.kmp.sdk.community.states.CommunityFiltersState

class CommunityFiltersRepositoryImpl(
    private val backendApiClient: ApiClient,
    private val mapper: CommunityFiltersMapper,
    private val logsHelper: LogsHelper
) : CommunityFiltersRepository {

    /**
     * A successful save returns the result of loadFilters, so one update costs a put, a get and
     * possibly a profile request.
     */
    override suspend fun updateFilters(communityFilters: CommunityFilters): CommunityFiltersState {
        return try {
            // The same type value is attached to both the age range and the gender tuples below.
            val type = Settingsstreamtype.MIRROR
            // Country codes are matched by enum name through valueOf, which throws for an unknown
            // name. The catch below turns that into ErrorWhileUpdating. Ids from all geolocations
            // are flattened into one list.
            val body = V2StreamsCommunityPutSettingsRequest(
                    agerange = SettingsstreamAgerange(IdstupleAgerangetuple(communityFilters.ageRangeStart, communityFilters.ageRangeEnd), type),
                    gender = StringstupleSettingsgender(
                            when (communityFilters.gender) {
                                // This when has no else branch, so each new gender value must be
                                // mapped here before the code compiles.
                                CommunityFiltersGender.MALE -> Gender.M
                                CommunityFiltersGender.FEMALE -> Gender.F
                                CommunityFiltersGender.IGNORE -> Gender.B
                            },
                            type
                    ),
                    geoscope = when (communityFilters.geoScope) {
                        // The geo scope and user scope mappings below are also exhaustive, with
                        // each IGNORE value mapped to its API counterpart.
                        CommunityFiltersGeoScope.LOCATION -> FilterGeoscope.GEOLOCATION
                        CommunityFiltersGeoScope.COUNTRY -> FilterGeoscope.COUNTRY
                        CommunityFiltersGeoScope.IGNORE -> FilterGeoscope.IGNORE
                    },
                    usertag = when (communityFilters.userScope) {
                        CommunityFiltersUsersScope.NEW_USERS -> FilterUsertag.NEWMEMBER
                        CommunityFiltersUsersScope.USERS_WITH_REFERENCES -> FilterUsertag.REFERENCES1PLUS
                        CommunityFiltersUsersScope.IGNORE -> FilterUsertag.NONE
                    },
                    matchtype = Streammatch.ADVANCED1,
                    countrycodes = communityFilters.selectedCountryCodes.map { Countrycode.valueOf(it.name) }, // type Countrycode
                    geolocationids = communityFilters.geolocations.map { it.ids }.flatten(),
                    streamlanguages = communityFilters.languageSettings.map { with(mapper) { it.toApi() } }
            )

            // The success branch can still return a plain Error, because a failed reload in
            // loadFilters is not reported as ErrorWhileUpdating.
            when (val response = backendApiClient.putSettings(body)) {
                is ApiSuccess -> loadFilters()
                is ApiError -> CommunityFiltersState.ErrorWhileUpdating(response.exception(), communityFilters)
            }
        } catch (e: Exception) {
            // Also covers exceptions thrown while building the request, such as an unmatched
            // country code.
            CommunityFiltersState.ErrorWhileUpdating(e, communityFilters)
        }
    }

    /**
     * Fills in the language settings from the profile's practised languages when the filters have none.
     */
    private suspend fun CommunityFilters.ensureLanguageSettings(): CommunityFilters {
        // Returning early skips the profile request whenever the settings already hold languages.
        if (languageSettings.isNotEmpty()) {
            return this
        }
        val response = backendApiClient.getMyProfile()
        // A failed profile request is silent, and the filters come back unchanged.
        if (response is ApiSuccess) {
            val profile = response.data
            // Each practised language gets the level list FLUENT and NATIVE.
            val settings = profile.languagesPracticing.map {
                CommunityFiltersLanguage(
                        it.id,
                        listOf(CommunityFiltersLanguageLevel.FLUENT, CommunityFiltersLanguageLevel.NATIVE)
                )
            }
            // A profile with no practised languages leaves the empty settings as they are.
            if (settings.isNotEmpty()) {
                return copy(languageSettings = settings)
            }
        }
        return this
    }

    override suspend fun loadFilters(): CommunityFiltersState {
        return try {
            val response = backendApiClient.getSettings(V1StreamsCommunityGetSettingsRequest())
            when (response) {
                is ApiSuccess -> with(mapper) { CommunityFiltersState.Success(response.data.toApp().ensureLanguageSettings()) }
                is ApiError -> CommunityFiltersState.Error(response.exception())
            }
        } catch (e: Exception) {
            CommunityFiltersState.Error(e)
        }
    }
}
