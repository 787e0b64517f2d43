/*
 * Adapts a successful room state to ProtocolScreen, passing only the local member's role and
 * forwarding the three callbacks unchanged.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable

import net.calralix.clubs.core.states.RoomState

@Composable
fun ProtocolBottomSheet(
    state: RoomState.Success,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onOpenGuidelines: () -> Unit
) {
    ProtocolScreen(
        role = state.localMember.role,
        onClose = onClose,
        onConfirm = onConfirm,
        openGuidelines = onOpenGuidelines
    )
}
