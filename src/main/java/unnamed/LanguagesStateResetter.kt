/*
 * Clears the pending language update status by atomically replacing a Success state with a copy
 * whose languageUpdateState is None, while any other state stays unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState

private class LanguagesStateResetter(
    private val viewModel: MyLanguagesViewModel
) {

    fun reset() {
        viewModel.state.update {
            if (it is MyLanguagesState.Success) {
                it.copy(
                    languageUpdateState = MyLanguagesUpdateState.None
                )
            } else {
                it
            }
        }
    }
}
