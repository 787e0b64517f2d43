/*
 * Runs a club action only while the report view model's pending page is the default route, and
 * otherwise launches a report task on the IO dispatcher. Mode 0 and every other mode take the same
 * path.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClubActionRunner(
    private val mode: Int,
    private val action: VoidAction,
    private val viewModel: ReportViewModel
) : VoidAction {

    override fun invoke() {
        when (mode) {
            0 -> {
                if (viewModel.pendingPage.current() == ReportRoutes.DEFAULT) {
                    action.invoke()
                } else {
                    // The task runs in the view model's scope, so clearing the view model cancels
                    // it. The wrapped action is not run on this path.
                    viewModel.viewModelScope.launch(Dispatchers.IO,
                        block = ReportSuspendTask(viewModel, null, 13))
                }
            }
            else -> {
                if (viewModel.pendingPage.current() == ReportRoutes.DEFAULT) {
                    action.invoke()
                } else {
                    viewModel.viewModelScope.launch(Dispatchers.IO,
                        block = ReportSuspendTask(viewModel, null, 13))
                }
            }
        }
    }
}
