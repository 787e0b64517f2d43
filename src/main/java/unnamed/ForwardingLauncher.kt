/*
 * Passes the string to callback first and then starts an AnalyticsTrackingCoroutine in the view
 * model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ForwardingLauncher(
    private val callback: (String) -> Unit,
    private val viewModel: RoomViewModel,
    private val mode: Int,
) : Function1<String, Unit> {
    override fun invoke(t: String) {
        callback(t)
        // Mode 0 gives 1 and mode 1 gives 7. Every other mode, negatives included, gives 5.
        val case = when (mode) {
            0 -> 1
            1 -> 7
            else -> 5
        }
        viewModel.viewModelScope.launch(block = AnalyticsTrackingCoroutine(viewModel, null, case))
    }
}
