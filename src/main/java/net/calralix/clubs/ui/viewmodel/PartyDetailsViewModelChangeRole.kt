package net.calralix.clubs.ui.viewmodel



import kotlinx.coroutines.flow.update

internal suspend fun PartyDetailsViewModel.applyChangeRole(isAlready: Boolean) {
    // showChangeRoleError is stored inverted: isAlready true gives false.
    _uiStateFlow.update { it.copy(showChangeRoleError = !isAlready) }
}
