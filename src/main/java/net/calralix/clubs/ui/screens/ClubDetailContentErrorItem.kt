/*
 * Shows a generic error view with a retry action as a lazy-list item when pagination has failed,
 * passing on the stored exception.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.ui.composables.GenericError

class ClubDetailContentErrorItem(
    private val onRetry: Function0<Unit>,
    private val paginationState: PaginationState
) {
    @Composable
    fun renderErrorItem(
        item: LazyItemScope
    ) {
        // The cast throws ClassCastException unless paginationState is PaginationState.Error, so
        // this item may only be built for that state.
        val paginationState: PaginationState.Error = paginationState as PaginationState.Error
        GenericError(
            onRetry,
            error = paginationState.ex,
        )
    }
}
