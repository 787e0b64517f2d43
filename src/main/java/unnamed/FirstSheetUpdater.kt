/*
 * In a Success state, replaces the bottom sheet's sheets with the result of mh3.v0 on them; any
 * other state is left as it is.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.languages.core.states.MyLanguagesState

fun MyLanguagesViewModel.updateFirstSheet() {
    this.state.update { current ->
        if (current is MyLanguagesState.Success) {
            current.copy(bottomSheet = current.bottomSheet.copy(sheets = mh3.v0(current.bottomSheet.sheets)))
        } else {
            current
        }
    }
}
