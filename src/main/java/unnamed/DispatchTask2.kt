/*
 * Maps an integer kind to one action on an AgoraViewModel, so a single callable can stand in for
 * several different callbacks.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DispatchTask2(
    private val target: AgoraViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 4 both launch AgoraNextTask, and 1 and 5 both call showMain. Kind 2 and any
        // unlisted value call loadAgora.
        when (kind) {
            0 -> target.viewModelScope.launch(Dispatchers.IO, block = AgoraNextTask(target, null, 2))
            1 -> target.showMain()
            2 -> target.loadAgora()
            3 -> target.viewModelScope.launch(Dispatchers.IO, block = AgoraPreviousTask(target, null, 2))
            4 -> target.viewModelScope.launch(Dispatchers.IO, block = AgoraNextTask(target, null, 2))
            5 -> target.showMain()
            else -> target.loadAgora()
        }
    }
}
