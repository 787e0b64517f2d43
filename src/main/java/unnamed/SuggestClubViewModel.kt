/*
 * Holds the suggest-club screen's state: a mutable current-screen flow, plus read-only club and
 * city flows derived from the use case and the city controller. When created, it starts one job on
 * the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.core_new.states.GeoCitiesPickerState
import net.calralix.clubs.core.usecases.SuggestClubUseCase

class SuggestClubViewModel(
    internal val useCase: SuggestClubUseCase,
    internal val clubRepository: LanguagePickerViewModel,
    internal val cityRepository: GeoCityPickerController
) : ViewModel() {

    val screenFlow = MutableStateFlow<ClubScreen>(CreateClubScreen)

    /**
     * With SharingStarted.Lazily, collection starts on the first subscriber and then runs until
     * viewModelScope is cancelled. Until upstream emits, readers see SuggestClubState.initial().
     * The cast fails for any other use case implementation.
     */
    val clubState: StateFlow<SuggestClubState> = (useCase as DefaultSuggestClubUseCase).state.asStateFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, SuggestClubState.initial())

    val cityState = cityRepository.stateFlow.asStateFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, GeoCitiesPickerState.initial())

    init {
        viewModelScope.launch(Dispatchers.IO, block = SuggestClubSuspendLambda(this, null, 0))
    }

    fun setScreen(screen: ClubScreen) {
        screenFlow.value = screen
    }
}
