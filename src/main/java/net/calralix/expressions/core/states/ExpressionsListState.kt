package net.calralix.expressions.core.states

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import net.calralix.expressions.core.models.ExpressionCard

public sealed interface ExpressionsListState {
    public data object Loading : ExpressionsListState

    public data object Empty : ExpressionsListState

    public data class Success(
        val expressions: ImmutableList<ExpressionCard>,
        val deleteState: DeleteState
    ) : ExpressionsListState {
        public companion object {
            public fun initial(): Success {
                // This starts with an empty list and DeleteState.None. It is still a Success,
                // so it is a different state from Empty.
                return Success(persistentListOf(), DeleteState.None)
            }
        }
    }

    public data class Error(val throwable: Throwable?) : ExpressionsListState
}
