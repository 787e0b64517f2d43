/*
 * Draws the party detail header as a full-width column on the theme background, with a
 * bottom-sheet handle above partyDetailHeader. The composable handles no events itself. It
 * forwards the room state, the UI state and every click, copy, share, sheet and admin callback
 * unchanged. Several are renamed on the way, such as onMoreClick becoming followingDeleteMember
 * and onMoreSheetSelect becoming onMoreClick.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.clubs.core.states.RoomState
import net.calralix.parties.ui.composables.partyDetailHeader
import net.calralix.clubs.ui.models.RoomUiState

@Composable
internal fun LazyItemScope.RenderHeaderSection(
    headerState: State<Boolean>,
    success: RoomState.Success,
    uiState: RoomUiState,
    onMoreClick: () -> Unit,
    onMemberClick: (Any?) -> Unit,
    onInfoClick: () -> Unit,
    onCopyRef: (Any?, Any?) -> Unit,
    onShareLink: (Any?, Any?) -> Unit,
    onShareAction: (Any?, Any?) -> Unit,
    onMoreSheetSelect: KFunction1<Any?, Unit>,
    onShareSheetSelect: KFunction0<Unit>,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onReport: () -> Unit,
    onLeave: () -> Unit,
    onDelete: () -> Unit,
) {
    // The header drops its shadow while the state is set
    val shadowElevation1: Dp = if (headerState.value) 0.dp else 1.dp
    val backgroundColor1: Color = TandemTheme.colors.background()
    // Elevation is 1 dp whenever headerState is false and 0 dp when it is true. fillMaxWidth makes
    // the background and shadow span the whole item width.
    val modifier1: Modifier = Modifier
        .fillMaxWidth()
        .background(backgroundColor1)
        .shadow(elevation = shadowElevation1)
    Column(
        modifier = modifier1,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The handle sits in the same column as the header and is centered by the column's
        // horizontal alignment.
        BottomSheetHandle()
        // The whole success state goes in as uiState and the separate RoomUiState as roomUiState.
        // Two grid units of padding on every side keep the header content inside the shadowed
        // column's edges.
        partyDetailHeader(
            uiState = success,
            roomUiState = uiState,
            followingDeleteMember = onMoreClick,
            onMemberSelect = onMemberClick,
            onInfoClick = onInfoClick,
            onCopyRef = onCopyRef,
            onShareLink = onShareLink,
            onShareAction = onShareAction,
            onMoreClick = onMoreSheetSelect,
            onShareClick = onShareSheetSelect,
            onCloseSheetClick = onBack,
            onEditClick = onEdit,
            onReportHostClick = onReport,
            onLeavePartyClick = onLeave,
            onAdminDeleteClick = onDelete,
            modifier = Modifier
                .padding(
                    all = TandemTheme.grid.spacing(2),
                )
        )
    }
}
