/*
 * A confirm action for room host dialogs, run by calling it as a function; which constructor is
 * used picks the variant. Appointing looks up the member, acts on its current role, then refreshes
 * the room. Demoting updates the host to speaker in the background, dismisses the dialog and
 * records an analytics event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.ui.models.RoomUiState

class RoomHostActionTask private constructor(
    private val variant: Int,
    private val uiState: RoomUiState,
    private val viewModel: RoomViewModel,
) : Function0<Unit> {

    // Confirms appointing a member as host.
    constructor(uiState: RoomUiState, viewModel: RoomViewModel) : this(0, uiState, viewModel)

    // Confirms demoting a host back to speaker.
    constructor(viewModel: RoomViewModel, uiState: RoomUiState) : this(1, uiState, viewModel)

    override fun invoke() {
        if (variant == 0) {
            with(uiState.appointingHostMember) {
                viewModel.findMember(this)?.let { member ->
                    when (member.role) {
                        // Only a speaker is promoted. The role update finishes before the state
                        // changes, which then marks the speaker-to-host dialog with this member
                        // and clears the other two appointing dialogs.
                        RoomRole.speaker -> viewModel.viewModelScope.launch {
                            viewModel.updateRole(member, RoomRole.host)
                            viewModel._state.update {
                                it.copy(
                                    showAppointingSpeakerToHost = member,
                                    showAppointingSpeakerToAudience = null,
                                    showAppointingHost = null,
                                )
                            }
                        }

                        RoomRole.host -> viewModel.onHost(member.name)
                        RoomRole.audience -> viewModel.onAudience(member.name)
                    }
                } ?: viewModel.showAppointError(name)

                // This runs at once, without waiting for the launched role update to finish.
                viewModel.refreshRoom()
            }
        } else {
            val removingHostMember = uiState.removingHostMember
            viewModel.viewModelScope.launch {
                viewModel.updateRole(removingHostMember, RoomRole.speaker)
            }
            viewModel.dismissRemovingHost()
            trackEvent("Clb", "Party_Confirm_HostToSpeaker")
        }
    }
}
