/*
 * Dispatches a numbered UI action on ClubDetailViewModel2: actionId picks one branch, which either
 * calls a view-model method directly, launches an IO task in the view model's scope, or updates
 * its UI state flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.calralix.clubs.ui.models.ClubDetailSheetType

class ClubDetailActions(
    private val viewModel: ClubDetailViewModel2,
    private val actionId: Int
) : () -> Unit {
    override operator fun invoke() {
        when (actionId) {
            0 -> {
                viewModel.dismissSheet()
            }

            1 -> {
                // Runs on Dispatchers.IO inside viewModelScope, so the task is cancelled along
                // with the view model.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ClubDetailIoTask(viewModel, 1))
            }

            2 -> {
                viewModel.clearInitialFlags()
            }

            3 -> {
                val callback = IndexedCallback(5)
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ClubDetailUpdateTask(viewModel, callback))
            }

            4 -> {
                viewModel.showSheet(ClubDetailSheetType.HowItWorks)
            }

            // Actions 5 and 6 run the same call, as do actions 7 and 8.
            5 -> {
                viewModel.clearSheetState()
            }

            6 -> {
                viewModel.clearSheetState()
            }

            7 -> {
                viewModel.clearPendingFlags()
            }

            8 -> {
                viewModel.clearPendingFlags()
            }

            9 -> {
                viewModel._uiStateFlow.update {
                    it.copy(isRegistered = false)
                }
            }

            else -> {
                viewModel._uiStateFlow.update {
                    it.copy(isRegistrationDialogVisible = false)
                }
            }
        }

    }
}
