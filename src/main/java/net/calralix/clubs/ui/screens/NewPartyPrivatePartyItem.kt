/*
 * Lazy-list item that shows PrivatePartySetting and routes its checked changes through
 * NewPartyPrivatePartyChange. That handler decides from the same state whether to forward the
 * value or to take one of the pro paths using scope and sheetState. A new handler is built on
 * every recomposition.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import net.calralix.parties.ui.models.NewRoomState

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LazyItemScope.NewPartyPrivatePartyItem(
    state: NewRoomState,
    onPrivatePartyUpdated: (Boolean) -> Unit,
    scope: CoroutineScope,
    onNavigateToPro: () -> Unit,
    sheetState: ModalBottomSheetState
) {
    PrivatePartySetting(
        state = state,
        onCheckedChange = NewPartyPrivatePartyChange(state, onPrivatePartyUpdated, scope, onNavigateToPro, sheetState),
    )
}
