/*
 * Passes each call straight to CheckListUseCase and keeps nothing of its own except the checklist
 * flow, which is fetched lazily.
 */
package net.calralix.coreui_new.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.usecases.CheckListUseCase

/**
 * Activity-wide access to the checklist: its state, and completing its items.
 */
class ChecklistViewModel(private val checkListUseCase: CheckListUseCase) : ViewModel() {

    /**
     * Fetched on first read and reused after that, so getCheckListState is called at most once per
     * ViewModel.
     */
    val checkListState: Flow<CheckListState> by lazy { checkListUseCase.getCheckListState() }

    fun getItemState(type: CheckListItemType): Flow<Boolean> = checkListUseCase.getCheckListItemState(type)

    fun completeCheckListItem(type: CheckListItemType) {
        checkListUseCase.completeCheckListItem(type)
    }

    /**
     * Does the same as completeCheckListItem under another name.
     */
    fun updateItem(type: CheckListItemType) {
        completeCheckListItem(type)
    }

    fun goToNextStep() = checkListUseCase.goToNextStep()

    fun save() = checkListUseCase.save()
}
