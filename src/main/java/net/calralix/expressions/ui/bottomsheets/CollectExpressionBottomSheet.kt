/*
 * Hosts the expression editor in a bottom sheet and draws a Compose screen for each state of an
 * activity-shared view model. Save, upgrade and close actions go back to that view model, and end
 * states close the sheet on their own.
 */
package net.calralix.expressions.ui.bottomsheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import net.calralix.coreui_new.dialogs.BaseBottomSheetFragmentDialog
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.expressions.core.states.ExpressionEditorState
import net.calralix.expressions.ui.screens.ExpressionCollectorScreen
import net.calralix.expressions.ui.screens.ExpressionEditorErrorScreen
import net.calralix.expressions.ui.screens.ExpressionEditorLoadingScreen
import net.calralix.expressions.ui.screens.ExpressionLimitReachedScreen
import net.calralix.expressions.ui.viewmodels.ExpressionEditorViewModel
import net.calralix.util.Logging

class CollectExpressionBottomSheet : BaseBottomSheetFragmentDialog() {

    /**
     * Scoped to the host activity, so the view model and its state are shared with the activity's
     * other fragments and outlive this sheet.
     */
    private val viewModel by activityViewModels<ExpressionEditorViewModel>()

    /**
     * Must be assigned before the limit screen's upgrade action runs, or accessing it throws.
     */
    lateinit var navigationHelper: NavigationHelper

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState().value

        Logging.log("CollectExpressionBottomSheet state: $state")
        // Unknown and Saved draw nothing here; the effect below closes the sheet for them.
        when (state) {
            is ExpressionEditorState.Editing -> {
                val editingState = state as ExpressionEditorState.Editing
                // Only the typed text is saved; translation and note are passed as empty strings.
                ExpressionCollectorScreen(
                    state = editingState,
                    onSaveClick = { text ->
                        viewModel.save(text, "", "")
                    }
                )
            }
            is ExpressionEditorState.MaxLimitReached -> {
                val maxLimitReachedState = state as ExpressionEditorState.MaxLimitReached
                ExpressionLimitReachedScreen(
                    limit = maxLimitReachedState.maxLimit,
                    onNavigateToPro = {
                        viewModel.clear()
                        navigationHelper.navigateToProScreen("Expressions")
                    }
                )
            }
            is ExpressionEditorState.Saving -> {
                ExpressionEditorLoadingScreen()
            }
            is ExpressionEditorState.Error -> {
                ExpressionEditorErrorScreen()
            }
            else -> {}
        }

        // Keyed on state, so the effect runs again on each state change, and each rerun first runs
        // the previous onDispose. This means viewModel.dismiss() is called on every state change
        // as well as when the sheet leaves composition.
        DisposableEffect(state) {
            if (state is ExpressionEditorState.Unknown
                || state is ExpressionEditorState.Saved
                || state is ExpressionEditorState.Error
            ) {
                dismiss()
            }
            onDispose { viewModel.dismiss() }
        }
    }
}
