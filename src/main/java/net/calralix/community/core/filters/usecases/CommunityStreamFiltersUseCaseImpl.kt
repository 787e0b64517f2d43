/*
 * Keeps an editable copy of the community stream filters. fetchFilters mirrors the upstream
 * CommunityFiltersUseCase state into a local FiltersState flow that observeFilters exposes, and it
 * records each loaded Success value as a baseline. The setters and resetFilters edit the filters
 * only while that state is Success, yet every one of them marks the filters as changed.
 * saveFilters first compares the edited filters with the baseline to send analytics events, then
 * hands the filters back to the upstream use case. Edits take effect only after fetchFilters has
 * received a Success, because the state starts as Empty.
 */
package net.calralix.community.core.filters.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.community.core.filters.models.FiltersState
import net.calralix.community.core.mappers.CommunityStreamFilterMapper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import net.calralix.kmp.sdk.community.states.CommunityFiltersState
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase

internal class CommunityStreamFiltersUseCaseImpl(
    private val globalUseCase: GlobalUseCase,
    private val useCase: CommunityFiltersUseCase,
    private val mapper: CommunityStreamFilterMapper,
) : CommunityStreamFiltersUseCase {
    /**
     * Holds the filters being edited; it starts as Empty and is written both by the fetchFilters
     * collector and by the setters.
     */
    private val state = MutableStateFlow<FiltersState>(FiltersState.Empty)

    /**
     * Set to true by each setter and by resetFilters, even when the state is not Success and
     * nothing was edited; nothing in this class sets it back to false.
     */
    private var changed = false

    /**
     * Baseline for analytics. It stays null until the first upstream Success, and while it is null
     * trackChanges sends no events.
     */
    private var originalFilters: CommunityFilters? = null

    override fun observeFilters(): StateFlow<FiltersState> = state.asStateFlow()

    override suspend fun fetchFilters() {
        useCase.evaluate()
        // Mirrors every upstream state into the local one; the call returns only when that flow
        // completes or the collecting coroutine is cancelled.
        useCase.getStateFlow().collect {
            when (it) {
                is CommunityFiltersState.Success -> {
                    // Every Success, including one emitted after saveFilters, replaces the
                    // baseline, so later tracking compares against the latest loaded filters
                    // rather than the first ones.
                    originalFilters = convertFilters(it.communityFilters)
                    state.value = FiltersState.Success(it.communityFilters)
                }
                is CommunityFiltersState.ErrorWhileUpdating -> {
                    // Keeps the filters that failed to update, so saveFilters can send them again
                    // from this state.
                    state.value = FiltersState.ErrorWhileUpdating(
                        exception = it.exception,
                        filters = it.communityFilters
                    )
                }
                CommunityFiltersState.Undefined -> state.value = FiltersState.Empty
                is CommunityFiltersState.Error ->
                    state.value = FiltersState.Error(
                        code = 1,
                        exception = it.exception
                    )
                CommunityFiltersState.Loading -> state.value = FiltersState.Loading
                is CommunityFiltersState.Updating -> {
                    // Setters act only in Success, so edits made while the state is Updating are
                    // dropped, although changed still becomes true.
                    state.value = FiltersState.Updating(it.communityFilters)
                }
            }
        }
    }

    override fun setGeoScope(geoscope: CommunityFiltersGeoScope) {
        // update applies the lambda atomically; any state other than Success is returned
        // unchanged.
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    // Only geoScope is replaced; earlier geolocations and country codes stay in
                    // the filters after the scope changes.
                    val filters = it.filters.copy(geoScope = geoscope)
                    it.copy(filters = filters)
                }
                else -> it
            }
        }
        changed = true
    }
    /**
     * Returns the geolocations field. It gives an empty list when the state is not
     * Success.
     */
    override fun getGeolocations() =
        when (val currentState = state.value) {
            is FiltersState.Success -> currentState.filters.geolocations
            else -> listOf()
        }

    override fun setGender(gender: CommunityFiltersGender) {
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    val filters = it.filters.copy(gender = gender)
                    it.copy(filters = filters)
                }
                else -> it
            }
        }
        changed = true
    }

    /**
     * Reports the changed flag, not a comparison with the defaults or the baseline, so it returns
     * true right after resetFilters even though the filters are then the defaults.
     */
    override fun isFiltersActive(): Boolean {
        return changed
    }

    /**
     * Outside Success this is an empty list, the same result as having no countries selected.
     */
    override fun getCountryCodes(): List<CommunityFiltersCountryCode> =
        when (val currentState = state.value) {
            is FiltersState.Success -> {
                currentState.filters.selectedCountryCodes
            }
            else -> {
                listOf()
            }
        }

    override fun resetFilters() {
        // The flag is set even when the state below is not Success and the reset does nothing.
        changed = true
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    // The defaults are rebuilt from the current profile on every reset.
                    it.copy(filters = createDefaultFilters())
                }
                else -> {
                    it
                }
            }
        }
    }

    override suspend fun saveFilters() {
        // Tracking runs first, while the state still holds the edited Success value; once
        // updateFilterSettings runs, the fetchFilters collector may replace both the state and the
        // baseline.
        trackFilterChanges()
        when (val currentState = state.value) {
            is FiltersState.Success -> {
                useCase.updateFilterSettings(currentState.filters)
            }
            is FiltersState.ErrorWhileUpdating -> {
                // trackChanges returns early for this state, so a retry sends no analytics events.
                useCase.updateFilterSettings(currentState.filters)
            }
            else -> {
                // No action needed for other states
            }
        }
    }

    override fun setCountryCodes(countryCodes: List<CommunityFiltersCountryCode>) {
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    val filters = it.filters.copy(selectedCountryCodes = countryCodes)
                    it.copy(filters = filters)
                }
                else -> it
            }
        }
        changed = true
    }

    override fun setGeolocations(geolocations: List<CommunityFiltersGeoLocation>) {
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    val filters = it.filters.copy(geolocations = geolocations)
                    it.copy(filters = filters)
                }
                else -> it
            }
        }
        changed = true
    }

    /**
     * Gives null outside Success, unlike the list getters, which give an empty list.
     */
    override fun getGeoScope(): CommunityFiltersGeoScope? =
        when (val currentState = state.value) {
            is FiltersState.Success -> {
                currentState.filters.geoScope
            }
            else -> {
                null
            }
        }

    override fun setLanguages(languages: List<CommunityFiltersLanguage>) {
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    val filters = it.filters.copy(languageSettings = languages)
                    it.copy(filters = filters)
                }
                else -> it
            }
        }
        changed = true
    }

    override fun setAgeRange(ageRangeStart: Long, ageRangeEnd: Long) {
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    // Both bounds are written in one copy, so observers never see a range with
                    // only one bound changed.
                    val filters = it.filters.copy(
                        ageRangeStart = ageRangeStart,
                        ageRangeEnd = ageRangeEnd
                    )
                    it.copy(filters = filters)
                }
                else -> it
            }
        }
        changed = true
    }

    override fun setUsersScope(userScope: CommunityFiltersUsersScope) {
        state.update {
            when (it) {
                is FiltersState.Success -> {
                    val filters = it.filters.copy(userScope = userScope)
                    it.copy(filters = filters)
                }
                else -> it
            }
        }
        changed = true
    }

    // Copies the list fields so the snapshot is independent of later edits
    private fun convertFilters(data: CommunityFilters): CommunityFilters {
        val geoLocations = data.geolocations.map {
            // Mapping the ids builds a new list for each geolocation entry.
            it.copy(ids = it.ids.map { id -> id.toLong() })
        }

        val languages = data.languageSettings.map {
            it.copy(levels = it.levels.toList())
        }

        val codes = data.selectedCountryCodes.toList()

        // Arguments are positional, so they must follow the constructor's parameter order.
        return CommunityFilters(
            data.ageRangeStart,
            data.ageRangeEnd,
            data.gender,
            data.geoScope,
            data.userScope,
            geoLocations,
            languages,
            codes
        )
    }

    // Sends analytics events for every filter that differs from the loaded one
    private fun trackChanges() {
        // Only a Success state has edits to compare; in any other state tracking stops here.
        val currentFilter = (state.value as? FiltersState.Success)?.filters ?: return
        val originalFilters = originalFilters ?: return

        if (originalFilters.gender != currentFilter.gender) {
            Events.sendCategoryAction("Filter", "Set_MyGender")
        }

        // A change to either bound sends a single Set_ByAge event.
        if (originalFilters.ageRangeStart != currentFilter.ageRangeStart
            || originalFilters.ageRangeEnd != currentFilter.ageRangeEnd) {
            Events.sendCategoryAction("Filter", "Set_ByAge")
        }

        if (originalFilters.userScope != currentFilter.userScope) {
            // The event names the new scope value, not the old one.
            when (currentFilter.userScope) {
                CommunityFiltersUsersScope.USERS_WITH_REFERENCES ->
                    Events.sendCategoryAction("Filter", "Set_Member_Ref")

                CommunityFiltersUsersScope.NEW_USERS ->
                    Events.sendCategoryAction("Filter", "Set_Member_New")

                CommunityFiltersUsersScope.IGNORE ->
                    Events.sendCategoryAction("Filter", "Set_Member_All")
            }
        }

        if (originalFilters.geoScope != currentFilter.geoScope) {
            when (currentFilter.geoScope) {
                CommunityFiltersGeoScope.IGNORE ->
                    Events.sendCategoryAction("Filter", "Set_Everywhere")

                CommunityFiltersGeoScope.COUNTRY ->
                    Events.sendCategoryAction("Filter", "Set_Country")

                CommunityFiltersGeoScope.LOCATION ->
                    Events.sendCategoryAction("Filter", "Set_City")
            }

        } else {
            // Selections are compared only when the scope itself is unchanged. A scope change
            // already sends Set_Country or Set_City, so a selection change that comes with it
            // sends no second event.
            if (currentFilter.geoScope == CommunityFiltersGeoScope.COUNTRY) {
                // Sorting makes order irrelevant: codes [A, B] against [B, A] send nothing, while
                // [A] against [A, B] sends Set_Country.
                if (originalFilters.selectedCountryCodes.sorted() != currentFilter.selectedCountryCodes.sorted()) {
                    Events.sendCategoryAction("Filter", "Set_Country")
                }
            } else if (currentFilter.geoScope == CommunityFiltersGeoScope.LOCATION) {
                // Ids are flattened across all geolocation entries, so moving an id from one entry
                // to another is not counted as a change.
                val currentCities = currentFilter.geolocations.flatMap { it.ids }.sorted()
                val originalCities = originalFilters.geolocations.flatMap { it.ids }.sorted()
                if (originalCities != currentCities) {
                    Events.sendCategoryAction("Filter", "Set_City")
                }
            }
        }

        // Only the set of language ids is compared here; changing the levels of an existing
        // language is handled by the loop below.
        val originalLanguages = originalFilters.languageSettings.map { it.id }.sorted()
        val currentLanguages = currentFilter.languageSettings.map { it.id }.sorted()
        if (originalLanguages != currentLanguages) {
            Events.sendCategoryAction("Filter", "Set_SelectSpeakLang")
        }

        // The return statements inside this loop leave trackChanges, so at most one level event is
        // sent per save.
        currentFilter.languageSettings.forEach { language ->
            val entry = originalFilters.languageSettings.find { it.id == language.id }
            if (entry != null) {
                // found language, compare the levels
                val selectedLevels = language.levels.map { it.ordinal }.sorted()
                // Gathers the levels of every original entry with this id that has any levels, and
                // sorts them by ordinal so that order does not matter.
                val originalLevels = originalFilters
                    .languageSettings
                    .filter { it.id == language.id && it.levels.isNotEmpty() }
                    .flatMap { it.levels }
                    .map { it.ordinal }
                    .sorted()
                if (selectedLevels != originalLevels) {
                    Events.sendCategoryAction("Filter", "Set_SelectSpeakLangLevel")
                    return
                }
            } else {
                // For a language that was added, exactly FLUENT plus NATIVE counts as no level
                // change. [NATIVE] sends an event, and so does [FLUENT, FLUENT], which has size 2
                // but lacks NATIVE.
                val allLevels = listOf(
                    CommunityFiltersLanguageLevel.FLUENT,
                    CommunityFiltersLanguageLevel.NATIVE
                )
                if (language.levels.size != 2 || !language.levels.containsAll(allLevels)) {
                    Events.sendCategoryAction("Filter", "Set_SelectSpeakLangLevel")
                    return
                }
            }
        }
    }

    private fun trackFilterChanges() {
        trackChanges()
    }

    private fun createDefaultFilters(): CommunityFilters {
        val default =
            CommunityFilters(
                ageRangeStart =
                if ((globalUseCase.getProfile()?.age ?: 18L) < 18L) {
                    14L
                } else {
                    18L
                },
                ageRangeEnd = 99L,
                gender = CommunityFiltersGender.IGNORE,
                geoScope = CommunityFiltersGeoScope.IGNORE,
                userScope = CommunityFiltersUsersScope.IGNORE,
                languageSettings =
                mapper.filterLanguages(
                    globalUseCase.getProfile()?.languagesPracticing ?: emptyList()
                ),
                geolocations = emptyList(),
                selectedCountryCodes = emptyList(),
            )
        return default
    }
}
