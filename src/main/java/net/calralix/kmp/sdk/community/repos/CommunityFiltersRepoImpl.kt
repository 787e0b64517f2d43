/*
 * Loads and saves community stream filter settings through the legacy backend client, and exposes
 * each operation as a cold flow of CommunityFiltersState. getFilters emits Loading, then one
 * result: the fetched settings, mapped and with languages filled in if they are empty. saveFilters
 * emits Updating, then either Success or ErrorWhileUpdating, and each of these carries the
 * submitted filters. Backend error responses become error states that hold the response exception.
 * Caught exceptions are logged as warnings under TAG and also become error states.
 */
package net.calralix.kmp.sdk.community.repos

import kotlinx.coroutines.flow.flow
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.IdstupleAgerangetuple
import net.calralix.kmp.legacy.models.Settingsstreamtype
import net.calralix.kmp.legacy.models.SettingsstreamAgerange
import net.calralix.kmp.legacy.models.Streammatch
import net.calralix.kmp.legacy.models.StringstupleSettingsgender
import net.calralix.kmp.legacy.models.V1StreamsCommunityGetSettingsRequest
import net.calralix.kmp.legacy.models.V2StreamsCommunityPutSettingsRequest
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.mappers.CommunityFiltersMapper
import net.calralix.kmp.sdk.community.states.CommunityFiltersState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.core.utils.toLogMessage

internal class CommunityFiltersRepoImpl(
    private val backendApiClient: LegacyBackendApiClient,
    private val mapper: CommunityFiltersMapper,
    private val loggerUseCase: LoggerUseCase,
) : CommunityFiltersRepo {
    companion object {
        const val TAG = "CommunityFiltersRepoImpl"
    }

    /**
     * Each collection sends a new backend request, and Loading is always emitted before that
     * request starts.
     */
    override fun getFilters() = flow<CommunityFiltersState> {
        emit(CommunityFiltersState.Loading)
        emit(fetchFilterSettingsInternal())
    }

    override fun saveFilters(
        settings: CommunityFilters,
    ) = flow<CommunityFiltersState> {
        // Updating holds the filters that were submitted, so collectors can show them while the
        // save is in progress.
        emit(CommunityFiltersState.Updating(settings))
        emit(updateFilterSettingsInternal(settings))
    }

    // Without language filters, falls back to the languages the user is practicing.
    private suspend fun CommunityFilters.ensureLanguagesAreValid(): CommunityFilters {
        // When language settings are already present, they are kept and no user request is made.
        if (languageSettings.isNotEmpty()) return this

        val response = backendApiClient.v1UsersGet()
        if (response is LegacyResponse.Success) {
            val languageSettings = mapper.mapList(response.data.languagesPracticing)
            // If the user request fails, or the user practices no languages, the original empty
            // list is returned and the load still succeeds.
            if (languageSettings.isNotEmpty()) return copy(languageSettings = languageSettings)
        }
        return this
    }

    private suspend fun fetchFilterSettingsInternal(): CommunityFiltersState {
        try {
            // The extra user lookup in ensureLanguagesAreValid runs inside this try, so its
            // exceptions also reach the catch below.
            return when (val response = backendApiClient.v1StreamsCommunityGetSettings(V1StreamsCommunityGetSettingsRequest())) {
                is LegacyResponse.Success -> response.data.let(mapper::mapSettingsStream).ensureLanguagesAreValid().let(CommunityFiltersState::Success)
                is LegacyResponse.Error -> CommunityFiltersState.Error(response.exception)
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { e.toLogMessage() }
            return CommunityFiltersState.Error(e)
        }
    }

    private suspend fun updateFilterSettingsInternal(filters: CommunityFilters): CommunityFiltersState {
        return try {
            // Age range and gender are both sent with side MIRROR, and match is always ADVANCED1.
            // The ids of all geolocations are flattened into one list, so geolocations with ids
            // [1, 2] and [3] send [1, 2, 3].
            val request = V2StreamsCommunityPutSettingsRequest(
                ageRange = SettingsstreamAgerange(
                    ageRange = IdstupleAgerangetuple(
                        fst = filters.ageRangeStart,
                        snd = filters.ageRangeEnd,
                    ),
                    side = Settingsstreamtype.MIRROR,
                ),
                gender = StringstupleSettingsgender(
                    fst = filters.gender.let(mapper::mapGender),
                    snd = Settingsstreamtype.MIRROR,
                ),
                geoscope = filters.geoScope.let(mapper::mapGeoScope),
                userTag = filters.userScope.let(mapper::mapUsersScope),
                countryCodes = filters.selectedCountryCodes.map(mapper::mapCountryCode),
                match = Streammatch.ADVANCED1,
                geolocationIds = filters.geolocations.map { it.ids }.flatten(),
                languageSettings = filters.languageSettings.map(mapper::mapLanguage),
            )

            val response = backendApiClient.v2StreamsCommunityPutSettings(request)
            // On success, the state returns the submitted filters and does not reload them from
            // the backend.
            when (response) {
                is LegacyResponse.Success -> CommunityFiltersState.Success(filters)
                is LegacyResponse.Error -> CommunityFiltersState.ErrorWhileUpdating(response.exception, filters)
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { e.toLogMessage() }
            // The filters the user tried to save stay in the error state, alongside the caught
            // exception.
            CommunityFiltersState.ErrorWhileUpdating(e, filters)
        }
    }
}
