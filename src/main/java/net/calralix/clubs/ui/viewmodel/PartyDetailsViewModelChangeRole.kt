package net.calralix.clubs.ui.viewmodel



import kotlinx.coroutines.flow.update

internal suspend fun PartyDetailsViewModel.applyChangeRole(isAccepted: Boolean) {
    // showChangeRoleError is stored inverted: isAccepted true gives false.
    _uiStateFlow.update { it.copy(showChangeRoleError = !isAccepted) }
}
