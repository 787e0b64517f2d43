package net.calralix.clubs.ui.viewmodel

import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

import kotlinx.coroutines.flow.update

internal suspend fun PartyDetailsViewModel.applyChangeRole(isAlready: Boolean) {
    // alreadySetRole is stored inverted: isAlready true gives false.
    _uiStateFlow.update { it.copy(alreadySetRole = !isAlready) }
}
