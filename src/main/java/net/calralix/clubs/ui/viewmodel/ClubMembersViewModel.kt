/*
 * Holds the member list and bottom-sheet state for one club's members screen. refresh and paging
 * start use-case calls on the IO dispatcher and return nothing, because results arrive through
 * members, which mirrors the use case's observed flow. uiState only records which sheet is open
 * and which member is selected.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.clubs.core.usecases.ClubMembersUseCase
import net.calralix.clubs.ui.models.ClubMembersBottomSheet
import net.calralix.clubs.ui.states.ClubMembersUiState

class ClubMembersViewModel(
    private val handle: SavedStateHandle,
    private val useCase: ClubMembersUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ClubMembersUiState.initial())
    val uiState = mutableUiState.asStateFlow()

    init {
        // init runs before members is assigned, so the first fetch is launched before the members
        // flow is being collected.
        refresh()
    }

    val members = useCase.observeMembers()
        .stateIn(viewModelScope, SharingStarted.Eagerly, ClubMembersState.initial())

    fun refresh() {
        // The id is read as Number, so a saved Int or Long both work, and a missing key throws.
        val clubId = handle.get<Number>("clubId")!!.toLong()
        viewModelScope.launch(Dispatchers.IO) {
            useCase.fetchMembers(clubId)
        }
    }

    fun loadNextPage() {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.loadNextPageMembers()
        }
    }

    fun dismissBottomSheet() {
        // Only the sheet type is reset, so selectedMember keeps the last member shown.
        mutableUiState.update { it.copy(sheetType = ClubMembersBottomSheet.NONE) }
    }

    // Actions

    fun loadMore() {
        loadNextPage()
    }

    fun showMiniProfile(member: ClubMember) {
        mutableUiState.update {
            it.copy(
                selectedMember = member,
                sheetType = ClubMembersBottomSheet.MINI_PROFILE,
            )
        }
    }
}
