package unnamed

import kotlinx.coroutines.flow.update

// Kind 0 replaces the second property of the state, any other kind the first one
suspend fun CreatePartyViewModel.updateNewRoomState(kind: Int, extra: String?) =
    when (kind) {
        // The first property is passed back unchanged; only the second takes extra.
        0 -> newRoomState.update { it.copy(it.component1(), extra) }
        else -> newRoomState.update { it.copy(extra) }
    }
