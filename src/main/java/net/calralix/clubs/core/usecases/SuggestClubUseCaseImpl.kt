/*
 * Keeps a suggest-club form in one MutableStateFlow and exposes it read-only through getState.
 * Every field editor goes through updateState, which changes info only while the state is Editing
 * and ignores edits in any other state. resetError moves the state from Error back to Editing and
 * keeps the entered info. create moves the state to Creating, turns the selections into nullable
 * repo arguments, and ends in Success with the new club id or in Error.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.clubs.core.repos.ClubsRepo
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.core_new.mappers.GeoCityMapper
import net.calralix.core_new.models.GeoCity
import net.calralix.util.Logging

class SuggestClubUseCaseImpl(
    private val repo: ClubsRepo,
    private val cityMapper: GeoCityMapper,
) : SuggestClubUseCase {

    private val state: MutableStateFlow<SuggestClubState> = MutableStateFlow(SuggestClubState.initial())

    override fun getState(): Flow<SuggestClubState> = state.asStateFlow()

    override suspend fun updateDesc(desc: String) = updateState { it.copy(desc = desc) }

    /**
     * Picking a city turns worldwide off. Passing null turns worldwide on.
     */
    override suspend fun selectLocation(location: GeoCity?) = updateState { it.copy(location = location, isWorldwideSelected = location == null) }

    override suspend fun updateName(name: String) = updateState { it.copy(name = name) }

    override suspend fun removeLanguage(language: LanguageInfo) = updateState {
        val languages = it.languages.toMutableList()
        // Only the first equal entry is removed. A language that is not in the list leaves the
        // list unchanged.
        languages.remove(language)
        it.copy(languages = languages)
    }

    override suspend fun updateLanguages(languages: List<LanguageInfo>) = updateState { it.copy(languages = languages) }

    override suspend fun resetError() {
        val old = state.value
        if (old is SuggestClubState.Error) {
            state.emit(SuggestClubState.Editing(old.info))
        }
    }

    override suspend fun selectWorldWide(selected: Boolean) = updateState { it.copy(isWorldwideSelected = selected) }

    override suspend fun selectAllLanguages(selected: Boolean) = updateState { it.copy(isAllLanguagesSelected = selected) }

    // Applies f to the info only while the user is editing
    private suspend fun updateState(f: (SuggestClubInfo) -> SuggestClubInfo) {
        val old = state.value
        if (old !is SuggestClubState.Editing) {
            return
        }
        val newInfo = f(old.info)
        state.emit(old.copy(info = newInfo))
    }

    override suspend fun create(info: SuggestClubInfo) {
        try {
            // Creating, Success and Error snapshot the current state's info. The request itself is
            // built from the info argument.
            state.emit(SuggestClubState.Creating(state.value.info))
            // Null means all languages. With the flag set, null is sent even if the list is not
            // empty.
            val languages = if (info.isAllLanguagesSelected) null else info.languages.map { it.code }
            // Null is sent both when worldwide is selected and when no location was chosen.
            val location = if (info.isWorldwideSelected) null else info.location?.let { cityMapper.toDisplayString(it) }
            val clubId = repo.createClub(info.name, info.desc, languages, location, null, true, true)
            state.emit(SuggestClubState.Success(state.value.info, clubId))
        } catch (e: Exception) {
            state.emit(SuggestClubState.Error(state.value.info, e))
            // The error is logged after Error is emitted, so observers see the failure before
            // logging runs.
            Logging.logStackTrace(e)
        }
    }

}
