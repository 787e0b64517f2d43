/*
 * Builds a lazy-list item that shows a pagination failure through GenericError, with a retry
 * callback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.ui.composables.GenericError
import net.calralix.clubs.ui.bottomsheets.ClickCallback

private class RenderPaginationError(
    private val onRetry: ClickCallback,
    private val state: PaginationState
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // The state is cast to PaginationState.Error without a check, so this item must only be
        // built when loading has failed; any other state throws ClassCastException.
        GenericError(
            onRetry = onRetry,
            error = (state as PaginationState.Error).ex
        )
    }

}
