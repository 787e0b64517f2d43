/*
 * Applies one text edit from the suggest-club screen, with label choosing the target: 0 restarts
 * the city search, 1 updates the club query, 2 sets the description and any other value sets the
 * name.
 */
package unnamed

import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.clubs.core.states.SuggestClubState

class SuggestClubUpdateCoroutine(
    val viewModel: SuggestClubViewModel,
    val text: String,
    val label: Int,
) {
    suspend fun run() {
        when (label) {
            0 -> {
                val cityRepository = viewModel.cityRepository
                // cancel the running search before starting a new one
                cityRepository.job?.cancel()
                cityRepository.job = cityRepository.scope.launch {
                    cityRepository.search(text)
                }
            }
            1 -> {
                viewModel.clubRepository.updateQuery(text)
            }
            2 -> {
                val state = viewModel.useCase.state
                val oldValue: SuggestClubState = state.value as SuggestClubState
                // Description and name edits apply only in the Editing state; in any other state
                // the text is dropped, and a value that is not a SuggestClubState makes the cast
                // throw.
                if (oldValue is SuggestClubState.Editing) {
                    val info: SuggestClubInfo = oldValue.info
                    state.emit(oldValue.copy(info.copy(description = text)))
                }
            }
            else -> {
                val state = viewModel.useCase.state
                val oldValue: SuggestClubState = state.value as SuggestClubState
                if (oldValue is SuggestClubState.Editing) {
                    val info: SuggestClubInfo = oldValue.info
                    state.emit(oldValue.copy(info.copy(name = text)))
                }
            }
        }
    }
}
