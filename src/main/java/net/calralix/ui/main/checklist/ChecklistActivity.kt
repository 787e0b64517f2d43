package net.calralix.ui.main.checklist

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.coreui_new.models.CheckListUiState

import unnamed.BaseComposeActivity
import unnamed.CheckListHelper
import unnamed.ChecklistRepositoryImpl
import unnamed.ChecklistScreen
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import unnamed.InitialCheckListState
import unnamed.ReferenceViewModel
import unnamed.VisibleCheckListState

@AndroidEntryPoint
internal class ChecklistActivity : BaseComposeActivity() {

    private val viewModel by viewModels<ReferenceViewModel>()

    @Inject lateinit var globalViewModel: GlobalViewModel
    @Inject lateinit var checkListHelper: CheckListHelper

    /**
     * Nothing is drawn until the checklist state becomes VisibleCheckListState. Any other state
     * renders an empty screen.
     */
    @Composable
    override fun renderContent() {
        // collect states
        val checklistState = viewModel.checklistState.observeAsState(InitialCheckListState)
        val stepState = viewModel.stepState.collectAsState(CheckListUiState.initial())
        // Treated as not purchased until the LiveData emits a value.
        val dailyVocabServicePurchased = globalViewModel.dailyVocabServicePurchased.observeAsState(false).value
        // render content
        when (val state = checklistState.value) {
            is VisibleCheckListState -> ChecklistScreen(
                dailyVocabServicePurchased,
                state,
                stepState.value,
                checkListHelper,
                ::handleOnClick,
                { viewModel.onDailyServiceClick() },
                { viewModel.onDismiss() },
                ::handleNavigateToProFromTranslateMsg,
                ::onBack,
            )
            else -> { }
        }
    }

    fun handleOnClick(itemType: CheckListItemType) {
        viewModel.handleOnClick(itemType)
    }

    override fun onDestroy() {
        val repository = viewModel.checklistRepository
        val state = viewModel.checklistState.value
        // Saves progress on destroy. A completed checklist is marked complete. Otherwise, a
        // finished step 2 is recorded with updateStep(false).
        if (state is VisibleCheckListState) {
            if (state.isCompleted) {
                // The cast exposes the repository's own scope, so the work is not tied to this
                // activity. Any other repository type throws ClassCastException here.
                val repositoryImpl = repository as ChecklistRepositoryImpl
                repositoryImpl.scope.launch(repositoryImpl.dispatcher) { repositoryImpl.completeChecklist() }
            } else if (state.step == CheckListStep.STEP_2 && state.isStepCompleted) {
                val repositoryImpl = repository as ChecklistRepositoryImpl
                repositoryImpl.scope.launch(repositoryImpl.dispatcher) { repositoryImpl.updateStep(false) }
            }
        }
        super.onDestroy()
    }
}
