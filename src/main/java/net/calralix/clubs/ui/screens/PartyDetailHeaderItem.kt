/*
 * Adapts PartyDetailHeader into a lazy-list item. The constructor captures the room's success
 * state, the UI state and every header callback, and invoke renders the header with them plus a
 * fixed top padding.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.composables.PartyDetailHeader
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.composables.theme.TandemTheme

/**
 * Holds fifteen values that are passed straight through. Their order must match
 * PartyDetailHeader's positional parameters, because they are passed without names. Several share
 * the type () -> Unit, so a swap would still compile.
 */
private class PartyDetailHeaderItem(
    private val success: RoomState.Success,
    private val uiState: RoomUiState,
    private val onLeave: () -> Unit,
    private val onShareClick: (String?) -> Unit,
    private val onRaisedHandListClick: () -> Unit,
    private val onShareViaSystem: (String, String?) -> Unit,
    private val onCopy: (String, String?) -> Unit,
    private val onInviteFromShare: (String?, String) -> Unit,
    private val onCloseSharePopup: (Any) -> Unit,
    private val onCloseShareTooltip: () -> Unit,
    private val onMakePrivate: () -> Unit,
    private val onMakePublic: () -> Unit,
    private val onAllowInvite: () -> Unit,
    private val onForbidInvite: () -> Unit,
    private val onInfoClick: () -> Unit
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        PartyDetailHeader(
            success,
            uiState,
            onLeave,
            onShareClick,
            onRaisedHandListClick,
            onShareViaSystem,
            onCopy,
            onInviteFromShare,
            onCloseSharePopup,
            onCloseShareTooltip,
            onMakePrivate,
            onMakePublic,
            onAllowInvite,
            onForbidInvite,
            onInfoClick,
            Modifier.padding(top = TandemTheme.grid.unitFactor(2))
        )
    }
}
