/*
 * Runs one of two actions on a tap state object in the given ViewModel's scope on Dispatchers.IO:
 * index 0 calls onTap, and any other index calls onTimeout. Work launched this way is cancelled
 * when that ViewModel's scope is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.pro_core.states.ProSalesTapState

internal class TapActionFunction(
    private val reference: ViewModel,
    private val viewModel: ProSalesTapState.TapTapTap,
    private val lambdaTypeIndex: Int
) : () -> Unit {

    override fun invoke() {
        when(lambdaTypeIndex) {
            0 -> {
                    reference.viewModelScope.launch(context = Dispatchers.IO) { viewModel.onTap() }
            }
            else -> {
                    reference.viewModelScope.launch(context = Dispatchers.IO) { viewModel.onTimeout() }
            }
        }
    }
}
