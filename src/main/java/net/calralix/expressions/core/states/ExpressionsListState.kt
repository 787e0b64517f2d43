package net.calralix.expressions.core.states

import unnamed.EmptyValues
import unnamed.ImmutableItems

public sealed interface ExpressionsListState {
    public data object Loading : ExpressionsListState

    public data object Empty : ExpressionsListState

    public data class Success(
        val expressions: ImmutableItems,
        val deleteState: DeleteState
    ) : ExpressionsListState {
        public companion object {
            public fun initial(): Success {
                // This starts with EmptyValues.EMPTY and DeleteState.None. It is still a Success,
                // so it is a different state from Empty.
                return Success(EmptyValues.EMPTY, DeleteState.None)
            }
        }
    }

    public data class Error(val throwable: Throwable?) : ExpressionsListState
}
