/*
 * Lazy-list item that passes the possibly null CreateRoomRef straight to RefSetting as its state.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.CreateRoomRef

@Composable
internal fun LazyItemScope.NewPartyRefItem(
    ref: CreateRoomRef?,
) {
    RefSetting(state = ref)
}
