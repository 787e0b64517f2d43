/*
 * Appends footer entries to a lazy list when invoked: a spacer always comes first, and an
 * ended-event notice follows only when the shared room state reports the event has ended.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.foundation.lazy.LazyListScope
import net.calralix.clubs.core.states.RoomState

private class FooterItems(
    private val scope: LazyListScope,
    private val success: RoomState.Success
) : ClickCallback {

    override fun invoke() {
        scope.item {
            PartyDetailsFooterSpacer()
        }
        if (success.hasEnded()) {
            scope.item {
                PartyDetailsEventEnded()
            }
        }
    }
}
