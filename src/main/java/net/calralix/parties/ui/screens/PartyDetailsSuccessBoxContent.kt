/*
 * Lays out the success state of the party details screen inside a box whose size constraints are
 * known. A constraint layout fills the whole box. A snackbar host is drawn after it, so it sits on
 * top, pinned to the bottom centre. Snackbars shown through the passed SnackbarHostState appear in
 * that host.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.reflect.KFunction
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

/**
 * As an extension on BoxWithConstraintsScope, this must be called inside BoxWithConstraints. That
 * scope supplies maxHeight and the Modifier.align used below.
 */
@Composable
internal fun BoxWithConstraintsScope.PartyDetailsSuccessBoxContent(
    snackbarHostState: SnackbarHostState,
    painter: Painter,
    listState: LazyListState,
    success: RoomState.Success,
    state: RoomUiState,
    onEvent: (Any?) -> Unit,
    onResult: (Any?) -> Unit,
    onInput: (Any?) -> Unit,
    onItemEvent: (Any?, Any?) -> Unit,
    onItemUpdate: (Any?, Any?) -> Unit,
    isFirstItemVisible: State<Boolean>,
    onClose: () -> Unit,
    onChoice: (Any?) -> Unit,
    onBack: () -> Unit,
    onItemMove: (Any?, Any?) -> Unit,
    onItemSwap: (Any?, Any?) -> Unit,
    onItemPick: (Any?, Any?) -> Unit,
    onCommand: KFunction<Unit>,
    onRequest: KFunction<Unit>,
    onRefresh: () -> Unit,
    onMore: () -> Unit,
    onLeave: () -> Unit,
    onJoin: () -> Unit,
    onSettings: () -> Unit,
    onChange: (Any?) -> Unit,
    onUpdate: (Any?) -> Unit,
    onCommit: (Any?) -> Unit,
    onSubmit: (Any?) -> Unit,
    inviteState: RoomUiPartyInviteState,
    sheetCallback: (Any?, Any?, Any?) -> Unit,
    model: PartyDetailsViewModel
) {
    val boxHeight = maxHeight.value.toInt()

    // Drawn before the snackbar host, so later siblings in the box layer above it.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
    }

    // navigationBarsPadding adds the system navigation bar inset at the bottom, so snackbars are
    // not hidden behind it.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
    )
}
