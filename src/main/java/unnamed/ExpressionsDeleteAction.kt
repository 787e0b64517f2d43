package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.expressions.core.states.DeleteState
import net.calralix.expressions.core.states.ExpressionsListState

/**
 * Resets a loaded list's delete state to None; every other part of the state is copied unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun ExpressionsViewModel.deleteAction() {
    // Only a loaded list carries a delete state; any other list state is kept as is.
    state.update {
        it.copy(
            managerState = it.managerState.let { managerState ->
                if (managerState is ExpressionsListState.Success) {
                    managerState.copy(deleteState = DeleteState.None)
                } else {
                    managerState
                }
            }
        )
    }
}
