/*
 * Adapts a successful room state for ProtocolScreen, passing only the current member's role and
 * the callbacks unchanged.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable

import net.calralix.parties.core.states.RoomState

@Composable
fun ProtocolBottomSheet(
    state: RoomState.Success,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onOpenGuidelines: () -> Unit,
) {
    ProtocolScreen(state.currentMember.role, onClose, onConfirm, onOpenGuidelines)
}
