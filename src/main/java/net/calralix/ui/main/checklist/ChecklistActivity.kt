/*
 * Shows the checklist screen while the view model reports a visible checklist, and sends item taps
 * either to a bottom sheet or to the community principles screen. During composition,
 * ScreenContent reads the checklist flow and the pro flag, and it stores the latest checklist
 * state in a field so that onDestroy can act on it. A local UI state drives the bottom sheet: item
 * taps set it and the screen's dismiss callback resets it. When the activity is destroyed, a
 * pending step move is first committed, unless this is a configuration change, and then the
 * checklist is saved.
 */
package net.calralix.ui.main.checklist

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.coreui_new.models.CheckListUiState

import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.states.CheckListState
import net.calralix.coreui_new.enums.CheckListBottomSheetType
import net.calralix.coreui_new.models.CheckListSheetState
import net.calralix.coreui_new.viewmodels.ChecklistViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.main.checklist.screens.CheckListScreen

@AndroidEntryPoint
internal class ChecklistActivity : Hilt_ChecklistActivity() {

    private val viewModel by viewModels<ChecklistViewModel>()

    // The bottom sheet state of this screen, and the last checklist state drawn (read in onDestroy).
    private val stepState = mutableStateOf(CheckListUiState.initial())
    /**
     * Overwritten on every composition of ScreenContent, and stays Hidden if no checklist was ever
     * collected, so onDestroy then only saves.
     */
    private var lastState: CheckListState = CheckListState.Hidden

    @Inject lateinit var globalViewModel: GlobalViewModel
    @Inject lateinit var checkListHelper: CheckListHelper

    @Composable
    override fun ScreenContent() {
        // collect states
        val checklistState = viewModel.checkListState.collectAsState(CheckListState.Hidden)
        lastState = checklistState.value
        // Reads false until the LiveData emits a value.
        val dailyVocabServicePurchased = globalViewModel.isUserPro.observeAsState(false).value
        // render content
        when (val state = checklistState.value) {
            is CheckListState.Visible -> CheckListScreen(
                dailyVocabServicePurchased,
                state,
                stepState.value,
                checkListHelper,
                ::handleOnClick,
                { viewModel.goToNextStep() },
                { stepState.value = CheckListUiState.initial() },
                { navigationHelper.navigateToPro("TranslateMsg") },
                ::finish,
            )
            else -> { }
        }
    }

    fun handleOnClick(itemType: CheckListItemType) {
        // The message items explain themselves in the bottom sheet; the principles open their screen.
        when (itemType) {
            CheckListItemType.TRANSLATE_MESSAGE -> showSheet(CheckListBottomSheetType.TRANSLATE_MESSAGE)
            CheckListItemType.CORRECT_MESSAGE -> showSheet(CheckListBottomSheetType.CORRECT_MESSAGE)
            CheckListItemType.SPOKE_MESSAGE -> showSheet(CheckListBottomSheetType.SPEAK_MESSAGE)
            CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE -> startActivity(CommunityPrinciplesActivity.newIntent(this))
            else -> { }
        }
    }

    private fun showSheet(type: CheckListBottomSheetType) {
        // The whole UI state is replaced to open the sheet, and the screen's reset callback sets
        // it back to CheckListUiState.initial() to close it.
        stepState.value = CheckListUiState(CheckListSheetState.Show(type))
    }

    override fun onDestroy() {
        // Leaving the screen commits a pending move to the next step and saves the checklist.
        val state = lastState
        // Skipped during configuration changes, so a recreated activity does not advance the step
        // while still on screen; a non-Visible state or no pending move also skips it.
        if (!isChangingConfigurations && state is CheckListState.Visible && state.pendingMoveToNextStep) {
            viewModel.goToNextStep()
        }
        // Runs on every destroy, configuration changes included, and always after any step commit
        // above, so the saved checklist holds the advanced step.
        viewModel.save()
        super.onDestroy()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ChecklistActivity::class.java)
    }
}
