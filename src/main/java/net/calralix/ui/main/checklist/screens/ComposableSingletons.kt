/*
 * Keeps two composable lambdas as single shared instances in nested objects, so callers reuse one
 * lambda object instead of building a new one on each use. One draws an icon and the other renders
 * CheckListScreen for a preview, with a stub CheckListHelper and empty callbacks.
 */
package net.calralix.ui.main.checklist.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.CheckListItem
import net.calralix.core_new.states.CheckListState
import net.calralix.coreui_new.models.CheckListUiState
import unnamed.gk4
import unnamed.wy

internal object ComposableSingletons {
    internal object CheckListScreenKt {
        @JvmField
        val iconLambda: @Composable () -> Unit = {
            TandemIcon(
                icon = wy.a(gk4.a.c.a),
            )
        }

        // Preview content: fixed progress values and no-op callbacks
        @JvmField
        val screenPreviewLambda: @Composable (Boolean) -> Unit = { it: Boolean ->
            CheckListScreen(
                isMyCheckList = true,
                uiState = CheckListState.Visible.Companion.preview(),
                checklistUiState = CheckListUiState.Companion.initial(),
                checklistHelper = object : CheckListHelper {
                    // The stub ignores its list, so the progress text is "3/9" for any items,
                    // including an empty list.
                    override fun formatProgressText(eventsList: List<CheckListItem?>): String = "3/9"

                    // Returns 0.5 for any text, without reading it.
                    override fun parseProgress(progressText: String): Float = 0.5f

                    // Returns 0.3 for any list, so the preview bar does not change with the data.
                    override fun calculateProgress(eventsList: List<CheckListItem?>): Float = 0.3f
                },
                onItemClicked = { _ ->  },
                onNavigateToSubscription = {  },
                onUpdateDate = {  },
                onEditCheckList = {  },
                onNavigateBack = {  },
            )
        }
    }
}
