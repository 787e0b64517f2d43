/*
 * Shows a switch whose checked value comes only from the SwitchRef, so toggling it does not flip
 * it here. A toggle stores the ref's alert, which shows RefDialog, and sends onTapped as an
 * analytics action.
 */
package net.calralix.coreui_new.ref.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import net.calralix.composables.toggles.TandemSwitch
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.ref.AlertRef
import net.calralix.core_new.models.ref.SwitchRef

@Composable
fun RefSwitch(
    state: SwitchRef,
    modifier: Modifier = Modifier
) {
    val alertDialogRef = remember { mutableStateOf<AlertRef?>(null) }
    TandemSwitch(
        checked = state.isOn,
        modifier = modifier,
        onCheckedChange = {
            alertDialogRef.value = state.alert
            Events.sendCategoryAction("Exp", state.onTapped)
        }
    )

    // A null alert means no dialog, and both dialog buttons clear it.
    alertDialogRef.value?.let {
        RefDialog(
            state = it,
            onDismiss = { alertDialogRef.value = null },
            onConfirm = { alertDialogRef.value = null }
        )
    }
}
