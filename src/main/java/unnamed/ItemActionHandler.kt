/*
 * Handles an action on an AudioSession according to mode and returns whether it was accepted.
 * Every mode does nothing and returns false when disabled.
 */
package unnamed

import kotlinx.coroutines.launch

class ItemActionHandler(private val enabled: Boolean, private val viewModel: StateHolder6, private val mode: Int) : Function1<AudioSession, Boolean> {
    override fun invoke(v: AudioSession): Boolean {
        when (mode) {
            0 -> {
                if (!enabled) return false
                viewModel.selection.add(v)
                viewModel.busy.value = true
                // Only mode 0 marks the view model busy and starts watching its state flow.
                viewModel.viewModelScope().launch { watchStateFlow(viewModel, 0) }
                return true
            }
            1 -> {
                if (!enabled) return false
                viewModel.selection.add(v)
                return true
            }
            else -> {
                var result = false
                if (enabled) {
                    // Other modes pass the selection to MessageSession.select instead of adding to
                    // it directly.
                    MessageSession.select(viewModel.selection, v, false, 12)
                    result = true
                }
                return result
            }
        }
    }
}
