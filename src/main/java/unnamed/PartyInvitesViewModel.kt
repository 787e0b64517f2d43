/*
 * Keeps the party invite UI state for a room and keeps it current by collecting room events and
 * the controller's invites on IO for the life of the view model. Switching rooms records the new
 * room id and then starts invite sending and popular app loading concurrently. Query changes go to
 * the controller only while its invites are in a success state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import net.calralix.kmp.sdk.parties.states.PartyInvitesState
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiPartyInviteState

class PartyInvitesViewModel(
  internal val invitesRepository: ItemsCallback,
  private val scope: SocialAppRegistry,
  roomUseCase: PartyViewModelHolder,
  private val tracker: FirebaseConfig
) : ViewModel() {

  // State
  val state = MutableStateFlow(RoomUiPartyInviteState.initial())
  /**
   * Read-only view of state for observers; writes go through state.
   */
  val uiState = state.asStateFlow()

  init {
    (roomUseCase as RoomUseCaseImpl).roomEvents
      .onEach(PartyInviteStateCollector(this))
      .launchIn(viewModelScope + Dispatchers.IO)

    (invitesRepository as PartyInvitesController).invites
      .onEach(InvitesCollector(this))
      .launchIn(viewModelScope + Dispatchers.IO)
  }

  fun updateRoomState(partyState: RoomState.Success) {
    val current = state.value
    // Skips a repeat for a room that is already loaded: if room 5 is loaded, another call for room
    // 5 returns, while a call for room 7 goes on.
    if (current.roomId == partyState.roomId && current.isLoaded) return

    // The new room id is written before either loader starts, so both see it.
    state.update { it.copy(roomId = partyState.roomId) }

    viewModelScope.launch(Dispatchers.IO) {
      PartyInvitesSender(this@PartyInvitesViewModel, partyState)()
    }
    // Runs alongside the sender with no ordering between the two.
    viewModelScope.launch(Dispatchers.IO) {
      PopularAppsLoader(this@PartyInvitesViewModel)()
    }
  }

  fun updateQuery(query: String) {
    val controller = invitesRepository as PartyInvitesController
    // When the invites are not a success state, the query change is dropped without any effect.
    val success = controller.invites.value as? PartyInvitesState.Success
    if (success != null) {
      val props = success.props.copy(query = query)
      // Launched in the controller's own scope rather than viewModelScope.
      controller.scope.launch {
        QueryUpdateLambda(controller, props, success)()
      }
    }
  }

  fun loadInvites(partyState: RoomState.Success) {
    viewModelScope.launch(Dispatchers.IO) {
      // No room-id check here, unlike updateRoomState, so every call starts a new collection.
      RoomMemberIdsCollector(this@PartyInvitesViewModel, partyState)()
    }
  }
}
