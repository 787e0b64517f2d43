/*
 * Keeps the suggest-club form state in a MutableStateFlow and submits it as a new user-suggested
 * club. suggestClub emits Creating, then Success with the new club id or Error with the exception.
 * Each of these carries the current info forward. updateWorldwide changes the info only while the
 * state is Editing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.clubs.core.repos.ClubsRepo

class SuggestClubStore(
    private val repository: ClubsRepo,
    reasons: ReasonCodeRegistry,
) : SuggestClubContract {

    private val state = MutableStateFlow(SuggestClubState.initial())

    override suspend fun suggestClub(basicInfo: SuggestClubInfo) {
        try {
            state.emit(SuggestClubState.Creating(state.value.info))
            // A null language list means all languages are selected.
            val languages = if (basicInfo.isAllLanguagesSelected) null else basicInfo.languages.map { it.code }
            val location = basicInfo.location
            // For example, city "Lyon", a null area and country "France" give "Lyon, France".
            val cityFilter = if (basicInfo.isWorldwideSelected || location == null) null
                else listOfNotNull(location.city, location.area, location.country).joinToString(", ")
            val clubId = repository.createClub(basicInfo.name, basicInfo.desc, languages = languages, cityFilter = cityFilter, userSuggested = true, updateLocation = true)
            state.emit(SuggestClubState.Success(state.value.info, clubId))
        } catch (e: Exception) {
            // Any exception from createClub ends in Error, with the form info kept.
            state.emit(SuggestClubState.Error(state.value.info, e))
        }
    }

    override suspend fun updateWorldwide(isWorldwideSelected: Boolean) {
        // In any state other than Editing, the update is dropped.
        state.value.let { value ->
            if (value is SuggestClubState.Editing) {
                state.emit(value.copy(info = value.info.copy(isWorldwideSelected = isWorldwideSelected)))
            }
        }
    }

}
