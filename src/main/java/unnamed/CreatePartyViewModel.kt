/*
 * Sets up the party creation screen when it is constructed. It logs an analytics event and starts
 * three IO jobs built by LanguagePickerActions with modes 0, 1 and 2. It also collects
 * eventSource.stateFlow on IO through a CoroutineTaskImpl handler. All of this work is tied to
 * viewModelScope, so it stops when the view model is cleared.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ext.analytics.Events
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.parties.ui.models.NewRoomState

class CreatePartyViewModel(
    private val eventSource: FollowingItemBinding,
    private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase,
    private val partyRepository: FirebaseConfig,
    private val roomRepository: LanguagePickerViewModel,
    private val preferences: MetadataMapper,
) : ViewModel() {

    /**
     * Route state, starting at NewPartyRoute.instance.
     */
    private val uiState = MutableStateFlow<NewPartyRoute>(NewPartyRoute.instance)
    private val newRoomState = MutableStateFlow(NewRoomState.initial())

    init {
        Events.e("Clb", "OpenCreateParty")
        val viewModelScope = viewModelScope
        // The three launches run concurrently on IO, so no order among them is guaranteed.
        viewModelScope.launch(Dispatchers.IO, block = LanguagePickerActions(this@CreatePartyViewModel, null, 0))
        viewModelScope.launch(Dispatchers.IO, block = LanguagePickerActions(this@CreatePartyViewModel, null, 1))
        viewModelScope.launch(Dispatchers.IO, block = LanguagePickerActions(this@CreatePartyViewModel, null, 2))
        // launchIn returns at once; the collection runs for the life of the scope, and each
        // emission goes through the onEach action.
        eventSource.stateFlow
            .onEach(CoroutineTaskImpl(this, null, 18))
            .launchIn(viewModelScope + Dispatchers.IO)
    }

}
